/*
 * Carries a currency record parsed by Gson: a numeric id, a display name, an ISO code string and a
 * symbol.
 */
package com.evsator.volna.sources.base.network.model.remote.client.tariff.response

import com.google.gson.annotations.SerializedName
import com.evsator.volna.sources.base.mapper.DataTransferObject

class CurrencyResponse(
    @SerializedName("id")
    val id: Int,
    @SerializedName("name")
    val name: String,
    @SerializedName("iso")
    val iso: String,
    @SerializedName("symbol")
    val symbol: String,
) : DataTransferObject
