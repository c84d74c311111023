/*
 * Cost response with periodic and subscribe amounts as Double and a nested CurrencyResponse read
 * from the currency key.
 */
package com.evsator.volna.sources.base.network.model.remote.client.tariff

import com.google.gson.annotations.SerializedName
import com.evsator.volna.sources.base.mapper.DataTransferObject
import com.evsator.volna.sources.base.network.model.remote.client.tariff.response.CurrencyResponse

/**
 * Fields are non-null in Kotlin, but Gson sets them by reflection, so a missing key is not
 * rejected at parse time.
 */
class GetTariffsCostResponse(
    @SerializedName("periodic") val periodic: Double,
    @SerializedName("subscribe") val subscribe: Double,
    @SerializedName("currency") val currencyResponse: CurrencyResponse
) : DataTransferObject
