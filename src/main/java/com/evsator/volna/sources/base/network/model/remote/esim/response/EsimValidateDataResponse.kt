/*
 * Gson maps the err_msg, result and is_correct keys; both flags are nullable Booleans, so a
 * missing key leaves them null rather than false.
 */
package com.evsator.volna.sources.base.network.model.remote.esim.response

import com.google.gson.annotations.SerializedName
import com.evsator.volna.sources.base.network.model.remote.BaseResponse

data class EsimValidateDataResponse(
    @SerializedName("err_msg") override var errMsg: String?,
    @SerializedName("result") val result: Boolean?,
    @SerializedName("is_correct") val isCorrect: Boolean?
) : BaseResponse()
