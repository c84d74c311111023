/*
 * Parses a reply whose single success flag, extending BaseResponse, is non-nullable, unlike the
 * nullable fields of the other eSIM responses.
 */
package com.evsator.volna.sources.base.network.model.remote.esim.response

import com.google.gson.annotations.SerializedName
import com.evsator.volna.sources.base.network.model.remote.BaseResponse

data class EsimEmailCodeSendResponse(
    @SerializedName("success")
    val success: Boolean
) : BaseResponse()
