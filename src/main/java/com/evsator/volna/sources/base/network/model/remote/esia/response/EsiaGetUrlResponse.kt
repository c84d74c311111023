/*
 * Gson-mapped reply to a get-url request; only the nullable "url" key is added to what
 * BaseResponse already holds.
 */
package com.evsator.volna.sources.base.network.model.remote.esia.response

import com.google.gson.annotations.SerializedName
import com.evsator.volna.sources.base.network.model.remote.BaseResponse

data class EsiaGetUrlResponse(
    @SerializedName("url")
    val url: String?
) : BaseResponse()
