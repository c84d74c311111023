/*
 * Gson reads a required boolean result and a nullable err_msg, and err_msg overrides the inherited
 * errMsg property.
 */
package com.evsator.volna.sources.base.network.model.remote.esim.response

import com.google.gson.annotations.SerializedName
import com.evsator.volna.sources.base.network.model.remote.BaseResponse

data class EsimSendSmsResponse(
    @SerializedName("err_msg") override var errMsg: String?,
    @SerializedName("result") val result: Boolean
) : BaseResponse()
