/*
 * Carries one discount entry parsed by Gson, reusing the nested CategoriesResponse type from
 * TariffServiceResponse for its category.
 */
package com.evsator.volna.sources.base.network.model.remote.client.tariff.response

import com.google.gson.annotations.SerializedName
import com.evsator.volna.sources.base.mapper.DataTransferObject

/**
 * expireDate stays a raw string and volume a Double. isInfinity is nullable, so an absent
 * is_infinity key yields null rather than false.
 */
class DiscountResponse(
    @SerializedName("external_id")
    val externalId: Long,
    @SerializedName("id")
    val id: Int,
    @SerializedName("volume")
    val volume: Double,
    @SerializedName("is_infinity")
    val isInfinity: Boolean?,
    @SerializedName("expire_date")
    val expireDate: String,
    @SerializedName("category")
    val category: TariffServiceResponse.CategoriesResponse,
    @SerializedName("type")
    val type: String,
    @SerializedName("description")
    val description: String
) : DataTransferObject
