/*
 * Chooses the delegate type for each item in the service list: service rows, shimmer placeholders,
 * empty state and error state. Every call returns a new delegate instance.
 */
package com.evsator.volna.sources.feature.tariff.imp.presentation.services.tariff_services.service.adapter.service

import com.evsator.volna.sources.base.ui.model.ShimmerItem
import com.evsator.volna.sources.feature.tariff.imp.presentation.adapter.EmptyItem
import com.evsator.volna.sources.feature.tariff.imp.presentation.adapter.ErrorItem
import com.evsator.volna.sources.feature.tariff.imp.presentation.adapter.TariffFeatureEmptyItemDelegate
import com.evsator.volna.sources.feature.tariff.imp.presentation.adapter.TariffFeatureErrorItemDelegate

import template.plain_adapter.delegate.PlainAdapterDelegatesFactory
import template.plain_adapter.delegate.PlainAdapterItemDelegate
import template.plain_adapter.item.PlainAdapterItem

class ServiceCategoryServicesDelegatesFactory : PlainAdapterDelegatesFactory {
    /**
     * The check is by runtime type. Any item that is not one of these four types gives null.
     */
    override fun create(plainAdapterItem: PlainAdapterItem): PlainAdapterItemDelegate? {
        return when (plainAdapterItem) {
            is ServiceCategoryServiceItem -> ServiceCategoryServiceItemDelegate()
            is ShimmerItem -> ServiceCategoryServiceShimmerItemDelegate()
            is EmptyItem -> TariffFeatureEmptyItemDelegate()
            is ErrorItem -> TariffFeatureErrorItemDelegate()
            else -> null
        }
    }
}
