/*
 * Maps one service balance entry from JSON, reusing TariffServiceResponse.CategoriesResponse so
 * its category object parses with the same shape as a tariff's categories.
 */
package com.evsator.volna.sources.base.network.model.remote.client.tariff.response

import com.google.gson.annotations.SerializedName
import com.evsator.volna.sources.base.mapper.DataTransferObject

/**
 * Volume is a Double and external_id a Long here, so fractional volumes and ids beyond the Int
 * range still fit.
 */
class ServiceBalanceResponse(
    @SerializedName("name") val name: String,
    @SerializedName("external_id") val externalId: Long,
    @SerializedName("id") val id: Int,
    @SerializedName("volume") val volume: Double,
    @SerializedName("is_infinity") val isInfinity: Boolean,
    @SerializedName("expire_date") val expireDate: String,
    @SerializedName("category") val category: TariffServiceResponse.CategoriesResponse,
    @SerializedName("type") val type: String,
    @SerializedName("description") val description: String
):DataTransferObject
