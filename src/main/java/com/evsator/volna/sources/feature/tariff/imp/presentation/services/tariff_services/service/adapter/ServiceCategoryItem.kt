/*
 * Models one category row: an optional name string resource and the sub-category items shown under
 * it. getChangePayload reports which of the two fields differ between an old and a new version of
 * the row.
 */
package com.evsator.volna.sources.feature.tariff.imp.presentation.services.tariff_services.service.adapter

import androidx.annotation.StringRes
import com.evsator.volna.sources.feature.tariff.imp.presentation.services.tariff_services.service.adapter.subcategory.ServiceSubCategoryItem
import template.plain_adapter.item.PlainAdapterItem

/**
 * The default identity joins the name and the sub-category count. For example, name 42 with 3
 * sub-categories gives "42 3", and a null name gives "null 3". A change in count therefore makes
 * the row a different item rather than an updated one.
 */
internal data class ServiceCategoryItem(
    @StringRes val name: Int?,
    val subCategories: List<ServiceSubCategoryItem>,
    override val uniqueProperty: Any = "$name ${subCategories.size}",
) : PlainAdapterItem {

    /**
     * The payload is a set that can hold both flags. It is empty when the name and the list are
     * equal. Any non-category item falls back to the base implementation.
     */
    override fun getChangePayload(other: PlainAdapterItem): Any {
        return if (other is ServiceCategoryItem) {
            val payloads = mutableSetOf<Payload>()
            if (name != other.name) payloads.add(Payload.NAME_CHANGED)
            if (subCategories != other.subCategories) payloads.add(Payload.SUB_CATEGORIES_CHANGED)
            payloads
        } else {
            super.getChangePayload(other)
        }
    }

    enum class Payload {
        NAME_CHANGED,
        SUB_CATEGORIES_CHANGED,
    }
}
