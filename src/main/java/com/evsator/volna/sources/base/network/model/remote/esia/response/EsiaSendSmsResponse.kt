/*
 * Reply to a send-SMS request: a boolean "result" plus error text read from "err_msg".
 */
package com.evsator.volna.sources.base.network.model.remote.esia.response

import com.google.gson.annotations.SerializedName
import com.evsator.volna.sources.base.network.model.remote.BaseResponse

/**
 * errMsg overrides the BaseResponse property, so the same error text is read from the "err_msg"
 * key.
 */
data class EsiaSendSmsResponse(
    @SerializedName("err_msg")
    override var errMsg: String?,
    @SerializedName("result")
    val result: Boolean
): BaseResponse()
