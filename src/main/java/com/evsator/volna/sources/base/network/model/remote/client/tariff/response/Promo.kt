/*
 * Holds promo details in which price, until_to and end_at are all nullable strings, so any of them
 * may be absent.
 */
package com.evsator.volna.sources.base.network.model.remote.client.tariff.response

import com.google.gson.annotations.SerializedName
import com.evsator.volna.sources.base.mapper.DataTransferObject

class Promo(
    @SerializedName("price")
    val price: String?,
    @SerializedName("until_to")
    val untilTo: String?,
    @SerializedName("end_at")
    val endAt: String?
) : DataTransferObject
