/*
 * Parcelable data for one tariff variation: its ids, default flag, services and price list.
 */
package com.evsator.volna.sources.feature.tariff.api.model

import com.evsator.volna.sources.base.mapper.Item
import kotlinx.parcelize.Parcelize

@Parcelize
data class TariffVariation(
    val id: Int,
    val externalId: Long,
    val isDefault: Boolean,
    val services: List<Service>,
    val price: List<Price>
) : Item
