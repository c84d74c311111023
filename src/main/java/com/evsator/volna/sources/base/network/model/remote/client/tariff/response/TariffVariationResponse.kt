/*
 * Holds one tariff variation read from JSON by Gson, with nested lists of services, prices and
 * constructor parameters and an optional promo.
 */
package com.evsator.volna.sources.base.network.model.remote.client.tariff.response

import com.google.gson.annotations.SerializedName
import com.evsator.volna.sources.base.mapper.DataTransferObject

/**
 * Only promo is nullable here, and the external id is a Long, while TariffsResponse reads the same
 * key as an Int.
 */
class TariffVariationResponse(
    @SerializedName("id") val id: Int,
    @SerializedName("external_id") val externalId: Long,
    @SerializedName("status") val status: String,
    @SerializedName("is_default") val isDefault: Boolean,
    @SerializedName("services") val services: List<TariffServiceResponse>,
    @SerializedName("prices") val prices: List<PriceResponse>,
    @SerializedName("constructor_params") val constructorParams: List<ConstructorParamsResponse>,
    @SerializedName("promo") val promo: Promo?,
) : DataTransferObject
