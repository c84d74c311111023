/*
 * Gson reply to a client lookup: whether the client exists, is registered and is activated, plus
 * the otp_type and client_type strings. Every field is nullable, so an omitted key reads as null,
 * not false.
 */
package com.evsator.volna.sources.base.network.model.remote.client.response

import com.evsator.volna.sources.base.network.model.remote.BaseResponse
import com.google.gson.annotations.SerializedName

class ClientCheckResponse(
    @SerializedName("is_exist")
    val isExist: Boolean?,
    @SerializedName("is_registered")
    val isRegistered: Boolean?,
    @SerializedName("is_activated")
    val isActivated: Boolean?,
    @SerializedName("otp_type")
    val otpType: String?,
    @SerializedName("client_type")
    val clientType: String?,
) : BaseResponse()
