/*
 * Picks the delegate that renders a given tariffs-list item by checking its runtime type.
 * FullTariff, ShimmerItem, EmptyItem and ErrorItem each map to their own delegate class, so one
 * list can mix real tariffs with loading, empty and error rows.
 */
package com.evsator.volna.sources.feature.tariff.imp.presentation.tariff.tariffs.tariffs.adapter

import com.evsator.volna.sources.base.ui.model.ShimmerItem
import com.evsator.volna.sources.feature.tariff.api.model.FullTariff
import com.evsator.volna.sources.feature.tariff.imp.presentation.adapter.EmptyItem
import com.evsator.volna.sources.feature.tariff.imp.presentation.adapter.ErrorItem

import template.plain_adapter.delegate.PlainAdapterDelegatesFactory
import template.plain_adapter.delegate.PlainAdapterItemDelegate
import template.plain_adapter.item.PlainAdapterItem

class TariffsDelegatesFactory : PlainAdapterDelegatesFactory {

    /**
     * Every call builds a new delegate instance. The branches are tested in order, so an item
     * matching several types gets the first match. Any other item yields null, leaving the caller
     * to deal with an unsupported type.
     */
    override fun create(plainAdapterItem: PlainAdapterItem): PlainAdapterItemDelegate? =
        when {
            plainAdapterItem is FullTariff -> {
                TariffItemDelegate()
            }

            plainAdapterItem is ShimmerItem -> {
                TariffShimmerItemDelegate()
            }

            plainAdapterItem is EmptyItem -> {
                TariffEmptyItemDelegate()
            }

            plainAdapterItem is ErrorItem -> {
                TariffErrorItemDelegate()
            }

            else -> null
        }
}
