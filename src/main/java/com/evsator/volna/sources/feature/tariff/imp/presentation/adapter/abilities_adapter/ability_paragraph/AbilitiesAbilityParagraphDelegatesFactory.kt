/*
 * Supplies the adapter with a paragraph delegate: any item that is an AbilityParagraph gets a new
 * AbilitiesAbilityParagraphItemDelegate.
 */
package com.evsator.volna.sources.feature.tariff.imp.presentation.adapter.abilities_adapter.ability_paragraph

import com.evsator.volna.sources.feature.tariff.api.model.AbilityParagraph
import template.plain_adapter.delegate.PlainAdapterDelegatesFactory
import template.plain_adapter.delegate.PlainAdapterItemDelegate
import template.plain_adapter.item.PlainAdapterItem

class AbilitiesAbilityParagraphDelegatesFactory : PlainAdapterDelegatesFactory {
    override fun create(plainAdapterItem: PlainAdapterItem): PlainAdapterItemDelegate? {
        // Every other item gets null, so the adapter has to find its delegate through another
        // factory.
        return if (plainAdapterItem is AbilityParagraph) AbilitiesAbilityParagraphItemDelegate() else null
    }
}
