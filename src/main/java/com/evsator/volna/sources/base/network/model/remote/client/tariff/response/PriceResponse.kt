/*
 * Holds a tariff price: the currency as a nested CurrencyResponse, the subscribe and periodic
 * values as strings, and the periodic_unit text with its integer unit_value.
 */
package com.evsator.volna.sources.base.network.model.remote.client.tariff.response

import com.google.gson.annotations.SerializedName
import com.evsator.volna.sources.base.mapper.DataTransferObject

class PriceResponse(
    @SerializedName("currency")
    val currency: CurrencyResponse,

    @SerializedName("subscribe")
    val subscribe: String,

    @SerializedName("periodic")
    val periodic: String,

    @SerializedName("periodic_unit")
    val periodicUnit: String,

    @SerializedName("unit_value")
    val unitValue: Int
) : DataTransferObject
