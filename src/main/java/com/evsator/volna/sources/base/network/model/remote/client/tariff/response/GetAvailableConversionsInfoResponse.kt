/*
 * Models the server's conversion info: the allowed conversions, the exchange rates and the current
 * balance, each amount split into gigabyte and minutes values.
 */
package com.evsator.volna.sources.base.network.model.remote.client.tariff.response

import com.google.gson.annotations.SerializedName
import com.evsator.volna.sources.base.mapper.DataTransferObject

class GetAvailableConversionsInfoResponse(
    @SerializedName("conversions")
    val conversions: List<Conversion>,
    @SerializedName("exchange_rate")
    val exchangeRate: ExchangeRate,
    @SerializedName("balance")
    val balance: Balance
) : DataTransferObject {
    /**
     * Both rates are Doubles, so fractional values parse without rounding.
     */
    class ExchangeRate(
        @SerializedName("gigabyte")
        val gigabyte: Double,
        @SerializedName("minutes")
        val minutes: Double
    ) : DataTransferObject

    /**
     * from and to are free strings rather than an enum, so any value the server sends parses, and
     * id identifies the conversion.
     */
    class Conversion(
        @SerializedName("from")
        val from: String,
        @SerializedName("id")
        val id: Int,
        @SerializedName("to")
        val to: String,
    ) : DataTransferObject

    /**
     * Has the same two Double fields as ExchangeRate but is a separate type, so one cannot be
     * passed where the other is expected.
     */
    class Balance(
        @SerializedName("gigabyte")
        val gigabyte: Double,
        @SerializedName("minutes")
        val minutes: Double
    ) : DataTransferObject
}
