/*
 * This type has the same fields as EsimSendSmsResponse: a boolean result, plus a nullable err_msg
 * that overrides the inherited errMsg.
 */
package com.evsator.volna.sources.base.network.model.remote.esim.response

import com.google.gson.annotations.SerializedName
import com.evsator.volna.sources.base.network.model.remote.BaseResponse

data class EsimVerifyCodeResponse(
    @SerializedName("err_msg") override var errMsg: String?,
    @SerializedName("result") val result: Boolean
) : BaseResponse()
