package com.evsator.volna.sources.base.network.model.remote.payment.response

import com.evsator.volna.sources.base.network.model.remote.BaseResponse
import com.google.gson.annotations.SerializedName

/**
 * result is 0 on success; errMsg says why not.
 */
open class BasePaymentResponse(
    @SerializedName("result") val result: Int? = null,
    @SerializedName("err_msg") override var errMsg: String? = null,
) : BaseResponse()
