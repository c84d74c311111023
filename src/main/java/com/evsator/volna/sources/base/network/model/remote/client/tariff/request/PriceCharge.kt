/*
 * Price value plus the withTax flag sent beside it; used as Change.price.
 */
package com.evsator.volna.sources.base.network.model.remote.client.tariff.request

import com.google.gson.annotations.SerializedName

data class PriceCharge(
    @SerializedName("value") val value: Double,
    @SerializedName("withTax") val withTax: Boolean
)
