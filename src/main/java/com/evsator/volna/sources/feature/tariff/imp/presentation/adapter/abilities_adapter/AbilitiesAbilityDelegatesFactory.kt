/*
 * Chooses a delegate for each item in the abilities list. An Ability gets a new
 * AbilitiesAbilityItemDelegate, and any other item gets null from this factory.
 */
package com.evsator.volna.sources.feature.tariff.imp.presentation.adapter.abilities_adapter

import com.evsator.volna.sources.feature.tariff.api.model.Ability
import template.plain_adapter.delegate.PlainAdapterDelegatesFactory
import template.plain_adapter.delegate.PlainAdapterItemDelegate
import template.plain_adapter.item.PlainAdapterItem

class AbilitiesAbilityDelegatesFactory : PlainAdapterDelegatesFactory {
    override fun create(plainAdapterItem: PlainAdapterItem): PlainAdapterItemDelegate? {
        return when (plainAdapterItem) {
            is Ability -> AbilitiesAbilityItemDelegate()
            else -> null
        }
    }
}
