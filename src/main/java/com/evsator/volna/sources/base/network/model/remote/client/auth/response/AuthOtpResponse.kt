/*
 * Gson-parsed reply to an OTP login that carries a token and an otp value, each of which defaults
 * to null.
 */
package com.evsator.volna.sources.base.network.model.remote.client.auth.response

import com.google.gson.annotations.SerializedName
import com.evsator.volna.sources.base.network.model.remote.BaseResponse

class AuthOtpResponse(
    @SerializedName("token")
    val token: String? = null,
    @SerializedName("otp")
    val otp: Long? = null,
) : BaseResponse()
