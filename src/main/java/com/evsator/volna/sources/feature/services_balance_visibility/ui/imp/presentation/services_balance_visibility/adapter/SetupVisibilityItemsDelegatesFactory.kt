/*
 * Chooses the delegate that renders an adapter item by its runtime type. Balance rows and category
 * headers each get a fresh delegate instance on every call. Any other item type gets null.
 */
package com.evsator.volna.sources.feature.services_balance_visibility.ui.imp.presentation.services_balance_visibility.adapter

import com.evsator.volna.sources.feature.tariff.api.model.Service
import template.plain_adapter.delegate.PlainAdapterDelegatesFactory
import template.plain_adapter.delegate.PlainAdapterItemDelegate
import template.plain_adapter.item.PlainAdapterItem

class SetupVisibilityItemsDelegatesFactory : PlainAdapterDelegatesFactory {

    override fun create(plainAdapterItem: PlainAdapterItem): PlainAdapterItemDelegate? {
        return when (plainAdapterItem) {
            is ServiceBalanceItem -> ServiceBalanceItemDelegate()
            is Service.Category -> ServiceCategoryItemDelegate()
            else -> null
        }
    }
}
