/*
 * Login request body that pairs a phone number with a one-time code, both sent as numbers.
 */
package com.evsator.volna.sources.base.network.model.remote.client.auth.request

import com.google.gson.annotations.SerializedName

class AuthOtpRequest(
    @SerializedName("phone")
    val phone: Long? = null,
    @SerializedName("otp")
    val otp: Long? = null,
)
