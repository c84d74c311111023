/*
 * Chooses the delegate that renders each row of the service categories list by checking the item's
 * runtime type. Sub-category rows, shimmer placeholders and two kinds of empty and error states
 * each get their own delegate. The first `is` branch that matches wins. Any other item type gets
 * null, so this factory supplies no delegate for it.
 */
package com.evsator.volna.sources.feature.tariff.imp.presentation.services.tariff_services.service.adapter

import com.evsator.volna.sources.base.ui.model.ShimmerItem
import com.evsator.volna.sources.feature.tariff.imp.presentation.adapter.EmptyItem
import com.evsator.volna.sources.feature.tariff.imp.presentation.adapter.ErrorItem
import com.evsator.volna.sources.feature.tariff.imp.presentation.adapter.TariffFeatureEmptyItemDelegate
import com.evsator.volna.sources.feature.tariff.imp.presentation.adapter.TariffFeatureErrorItemDelegate
import com.evsator.volna.sources.feature.tariff.imp.presentation.services.tariff_services.service.adapter.subcategory.ServiceCategoryShimmerItemDelegate
import com.evsator.volna.sources.feature.tariff.imp.presentation.services.tariff_services.service.adapter.subcategory.ServiceSubCategoryItem
import com.evsator.volna.sources.feature.tariff.imp.presentation.services.tariff_services.service.adapter.subcategory.ServiceSubCategoryItemDelegate
import template.plain_adapter.delegate.PlainAdapterDelegatesFactory
import template.plain_adapter.delegate.PlainAdapterItemDelegate
import template.plain_adapter.item.PlainAdapterItem

internal class ServiceCategoriesDelegatesFactory : PlainAdapterDelegatesFactory {

    override fun create(plainAdapterItem: PlainAdapterItem): PlainAdapterItemDelegate? {
        // The shared EmptyItem and ErrorItem use the feature-wide delegates.
        // TariffServicesEmptyItem and TariffServicesErrorItem have separate delegates of their
        // own.
        return when (plainAdapterItem) {
            is ServiceSubCategoryItem -> ServiceSubCategoryItemDelegate()
            is ShimmerItem -> ServiceCategoryShimmerItemDelegate()
            is EmptyItem -> TariffFeatureEmptyItemDelegate()
            is ErrorItem -> TariffFeatureErrorItemDelegate()
            is TariffServicesEmptyItem -> TariffServicesEmptyItemDelegate()
            is TariffServicesErrorItem -> TariffServicesErrorItemDelegate()
            else -> null
        }
    }
}
