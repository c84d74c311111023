/*
 * Balance reply that reads volume and bonus as nullable Doubles, so fractional amounts keep their
 * decimals when parsed.
 */
package com.evsator.volna.sources.base.network.model.remote.client.balance

import com.google.gson.annotations.SerializedName
import com.evsator.volna.sources.base.network.model.remote.BaseResponse

class GetBalanceResponse(
    @SerializedName("volume")
    val volume: Double? = null,
    @SerializedName("bonus")
    val bonus: Double? = null
) : BaseResponse()
