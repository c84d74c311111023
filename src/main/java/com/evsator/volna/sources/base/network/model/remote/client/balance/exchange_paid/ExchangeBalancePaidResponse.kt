package com.evsator.volna.sources.base.network.model.remote.client.balance.exchange_paid

import com.evsator.volna.sources.base.network.model.remote.BaseResponse
import com.google.gson.annotations.SerializedName

/**
 * result is 0 when the exchange went through; errMsg is the operator's text either way.
 */
class ExchangeBalancePaidResponse(
    @SerializedName("result")
    val result: Int?,
    @SerializedName("err_msg")
    override var errMsg: String?,
) : BaseResponse()
