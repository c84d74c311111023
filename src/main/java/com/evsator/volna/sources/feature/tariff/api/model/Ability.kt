/*
 * Describes an ability with its paragraphs and an expandable flag that can be parcelled and used
 * as an adapter item. Against another Ability, getChangePayload reports which fields differ.
 */
package com.evsator.volna.sources.feature.tariff.api.model

import com.evsator.volna.sources.base.mapper.Item
import kotlinx.parcelize.Parcelize
import template.plain_adapter.item.PlainAdapterItem

@Parcelize
data class Ability(
    val id: Int,
    val name: String,
    val description: String?,
    val paragraphs: List<AbilityParagraph>,
    var isExpanded: Boolean = false,
    override val uniqueProperty: Int = id
) : Item, PlainAdapterItem {
    override fun getChangePayload(other: PlainAdapterItem): Any {
        // Items of any other type fall back to the interface's default payload.
        if (other !is Ability) return super.getChangePayload(other)
        val payloads = mutableSetOf<Payload>()
        if (name != other.name) payloads.add(Payload.NAME_CHANGED)
        if (description != other.description) payloads.add(Payload.DESCRIPTION_CHANGED)
        // The lists are equal only if they have the same size, order and element values.
        if (paragraphs != other.paragraphs) payloads.add(Payload.PARAGRAPH_CHANGED)
        if (isExpanded != other.isExpanded) payloads.add(Payload.IS_EXPANDED_CHANGED)
        // Returns the set of changed fields. For example, if only isExpanded flipped the result is
        // {IS_EXPANDED_CHANGED}, and equal items give an empty set.
        return payloads
    }

    enum class Payload {
        NAME_CHANGED,
        DESCRIPTION_CHANGED,
        PARAGRAPH_CHANGED,
        IS_EXPANDED_CHANGED
    }
}
