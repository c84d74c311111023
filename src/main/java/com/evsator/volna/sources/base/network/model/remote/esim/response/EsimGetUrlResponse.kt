/*
 * Gson reads only the url key into this type; url is nullable, so a reply without that key leaves
 * it null.
 */
package com.evsator.volna.sources.base.network.model.remote.esim.response

import com.google.gson.annotations.SerializedName
import com.evsator.volna.sources.base.network.model.remote.BaseResponse

data class EsimGetUrlResponse(
    @SerializedName("url") val url: String?
) : BaseResponse()
