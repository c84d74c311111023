/*
 * Gson reply model for the sanctions check; underSanctions is null whenever the JSON omits
 * under_sanctions.
 */
package com.evsator.volna.sources.base.network.model.remote.base.response

import com.evsator.volna.sources.base.network.model.remote.BaseResponse
import com.google.gson.annotations.SerializedName

class GetSanctionsResponse(
    @SerializedName("under_sanctions")
    val underSanctions: Boolean?,
) : BaseResponse()
