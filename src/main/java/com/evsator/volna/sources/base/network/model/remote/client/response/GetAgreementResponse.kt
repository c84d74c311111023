/*
 * Agreement payload with a numeric version and its content text; it extends BaseResponse, so Gson
 * also reads any fields declared there.
 */
package com.evsator.volna.sources.base.network.model.remote.client.response

import com.google.gson.annotations.SerializedName
import com.evsator.volna.sources.base.network.model.remote.BaseResponse

class GetAgreementResponse(
    @SerializedName("version") val version: Int? = null,
    @SerializedName("content") val content: String? = null
) : BaseResponse()
