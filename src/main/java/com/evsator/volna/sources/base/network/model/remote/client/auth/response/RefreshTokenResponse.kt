/*
 * Gson reply carrying the new token from the JSON token key; the token is null if that key is
 * absent.
 */
package com.evsator.volna.sources.base.network.model.remote.client.auth.response

import com.evsator.volna.sources.base.network.model.remote.BaseResponse
import com.google.gson.annotations.SerializedName

class RefreshTokenResponse(
    @SerializedName("token")
    val token: String?,
) : BaseResponse()
