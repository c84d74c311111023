/*
 * Models the three display states of a service category list; items holds the adapter entries for
 * each state.
 */
package com.evsator.volna.sources.feature.tariff.imp.presentation.services.available_services.services

import com.evsator.volna.sources.base.ui.model.ShimmerItem
import com.evsator.volna.sources.feature.tariff.imp.presentation.adapter.ErrorItem
import template.plain_adapter.item.PlainAdapterItem

sealed class ServiceCategoryItemState(val items: List<PlainAdapterItem>) {

    object Loading : ServiceCategoryItemState(listOf(ShimmerItem, ShimmerItem))

    /**
     * isItemsExpanded defaults to true and stays outside items, so it does not change the list
     * passed to the base class.
     */
    data class Success(val plainAdapterItems: List<PlainAdapterItem>, val isItemsExpanded: Boolean = true) : ServiceCategoryItemState(plainAdapterItems)

    object Error : ServiceCategoryItemState(listOf(ErrorItem))

}
