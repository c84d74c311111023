/*
 * Immutable adapter row for one service category with its service rows, expanded state and wallet
 * flags. uniqueProperty defaults to the category id, so rows for the same category are treated as
 * one item, and getChangePayload reports which fields differ.
 */
package com.evsator.volna.sources.feature.tariff.imp.presentation.services.tariff_services.service.adapter.subcategory

import com.evsator.volna.sources.feature.tariff.api.model.Service
import com.evsator.volna.sources.feature.tariff.imp.presentation.services.tariff_services.service.adapter.service.ServiceCategoryServiceItem
import template.plain_adapter.item.PlainAdapterItem

data class ServiceSubCategoryItem(
    val category: Service.Category,
    val services: List<ServiceCategoryServiceItem>,
    val isExpanded: Boolean,
    val walletIsActive: Boolean?,
    val walletIsBlocked: Boolean?,
    override val uniqueProperty: Any = category.id
) : PlainAdapterItem {

    enum class Payload {
        CATEGORY_CHANGED,
        SERVICES_CHANGED,
        IS_EXPANDED_CHANGED
    }

    /**
     * Collects the changed fields into a set of Payload values; for example, toggling only
     * isExpanded yields a set holding just IS_EXPANDED_CHANGED. Any other item type falls back to
     * the base implementation.
     */
    override fun getChangePayload(other: PlainAdapterItem): Any {
        return if (other is ServiceSubCategoryItem) {
            val payload = mutableSetOf<Payload>()
            if (category != other.category) payload += Payload.CATEGORY_CHANGED
            if (services != other.services) payload += Payload.SERVICES_CHANGED
            if (isExpanded != other.isExpanded) payload += Payload.IS_EXPANDED_CHANGED
            payload
        } else {
            super.getChangePayload(other)
        }
    }
}
