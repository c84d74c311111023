/*
 * Chooses the delegate that renders each item in a PlainAdapter. Only TariffDetailAbilitiesItem is
 * handled, so an adapter built from this factory can render only ability rows.
 */
package com.evsator.volna.sources.feature.tariff.imp.presentation.new_constructor

import com.evsator.volna.sources.feature.tariff.imp.presentation.tariff.tariff_detail.tariff_detail.adapter.TariffDetailAbilitiesItem
import com.evsator.volna.sources.feature.tariff.imp.presentation.tariff.tariff_detail.tariff_detail.adapter.TariffDetailAbilitiesItemDelegate

import template.plain_adapter.delegate.PlainAdapterDelegatesFactory
import template.plain_adapter.delegate.PlainAdapterItemDelegate
import template.plain_adapter.item.PlainAdapterItem

class NewConstructorV2AbilitiesAdapter : PlainAdapterDelegatesFactory {
    override fun create(plainAdapterItem: PlainAdapterItem): PlainAdapterItemDelegate? {
        // Matching is by runtime type, so subclasses of TariffDetailAbilitiesItem also get the
        // abilities delegate, and every other item type gets null.
        return when (plainAdapterItem) {

            is TariffDetailAbilitiesItem -> TariffDetailAbilitiesItemDelegate()
            else -> null
        }
    }
}
