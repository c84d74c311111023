/*
 * Reply to a code check: a boolean "result", error text from "err_msg", and a nullable document
 * link from "doc_url".
 */
package com.evsator.volna.sources.base.network.model.remote.esia.response

import com.google.gson.annotations.SerializedName
import com.evsator.volna.sources.base.network.model.remote.BaseResponse

data class EsiaVerifyCodeResponse(
    @SerializedName("err_msg")
    override var errMsg: String?,
    @SerializedName("result")
    val result: Boolean,
    @SerializedName("doc_url")
    val docUrl: String?
): BaseResponse()
