/*
 * Gson-mapped BaseResponse that adds one nullable url taken from the url JSON key.
 */
package com.evsator.volna.sources.base.network.model.remote.esia.response

import com.google.gson.annotations.SerializedName
import com.evsator.volna.sources.base.network.model.remote.BaseResponse

data class EsiaDocumentResponse(
    @SerializedName("url")
    val url: String?
) : BaseResponse()
