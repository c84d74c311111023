/*
 * Parcelable data class that holds three nullable strings and implements Item.
 */
package com.evsator.volna.sources.feature.tariff.api.model

import com.evsator.volna.sources.base.mapper.Item

import kotlinx.parcelize.Parcelize

@Parcelize
data class Promo(
    val price: String?,
    val untilTo: String?,
    val endAt: String?
) : Item {

    /**
     * Passes straight to Item's default, with no comparison of its own.
     */
    override fun dataEquals(item: Item?): Boolean {
        return super.dataEquals(item)
    }
}
