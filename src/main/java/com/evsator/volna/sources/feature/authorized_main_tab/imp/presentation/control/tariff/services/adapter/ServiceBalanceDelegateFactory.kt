/*
 * Chooses which delegate renders each adapter item. Service balances, shimmer placeholders, the
 * settings row and the error row each get a new delegate instance, and any other item type gets
 * null.
 */
package com.evsator.volna.sources.feature.authorized_main_tab.imp.presentation.control.tariff.services.adapter

import com.evsator.volna.sources.base.ui.model.ShimmerItem
import com.evsator.volna.sources.feature.tariff.api.model.ServiceBalance
import template.plain_adapter.delegate.PlainAdapterDelegatesFactory
import template.plain_adapter.delegate.PlainAdapterItemDelegate
import template.plain_adapter.item.PlainAdapterItem

class ServiceBalanceDelegateFactory : PlainAdapterDelegatesFactory {
    /**
     * Each branch is a type check on the item. Only one of these four types can produce a
     * delegate.
     */
    override fun create(plainAdapterItem: PlainAdapterItem): PlainAdapterItemDelegate? = when (plainAdapterItem) {
        is ServiceBalance -> ServiceBalanceItemDelegate()
        is ShimmerItem -> ServiceBalanceShimmerItemDelegate()
        is ServiceBalanceSettingsItem -> ServiceBalanceSettingsItemDelegate()
        is ServiceBalanceErrorItem -> ServiceBalanceErrorItemDelegate()
        else -> null
    }
}
