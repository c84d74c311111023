/*
 * Parses the reply to an eSIM change call. It overrides BaseResponse's errMsg with a var read from
 * err_msg, and adds an lpa string and a result flag. All three are nullable.
 */
package com.evsator.volna.sources.base.network.model.remote.esim.response

import com.google.gson.annotations.SerializedName
import com.evsator.volna.sources.base.network.model.remote.BaseResponse

data class EsimChangeResponse(
    @SerializedName("err_msg")
    override var errMsg: String?,
    @SerializedName("lpa")
    val lpa: String?,
    @SerializedName("result")
    val result: Boolean?
) : BaseResponse()
