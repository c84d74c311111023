/*
 * Parses a reply that carries one nullable url string, extending BaseResponse. The string is null
 * when the server omits the key or sends null.
 */
package com.evsator.volna.sources.base.network.model.remote.esim.response

import com.google.gson.annotations.SerializedName
import com.evsator.volna.sources.base.network.model.remote.BaseResponse

data class EsimEsiaLogoutResponse(
    @SerializedName("url")
    val url: String?
) : BaseResponse()
