/*
 * Gson-parsed reply to a password login that extends BaseResponse with a single nullable token.
 */
package com.evsator.volna.sources.base.network.model.remote.client.auth.response

import com.google.gson.annotations.SerializedName
import com.evsator.volna.sources.base.network.model.remote.BaseResponse

class AuthPasswordResponse(
    @SerializedName("token")
    val token: String? = null,
) : BaseResponse()
