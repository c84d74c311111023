/*
 * One named paragraph of an ability with an optional value, identified as an item by
 * uniqueProperty, which defaults to id.
 */
package com.evsator.volna.sources.feature.tariff.api.model

import com.evsator.volna.sources.base.mapper.Item
import kotlinx.parcelize.Parcelize
import template.plain_adapter.item.PlainAdapterItem

@Parcelize
data class AbilityParagraph(
    val id: Int,
    val name: String,
    val value: String?,
    override val uniqueProperty: Int = id
) : Item, PlainAdapterItem
