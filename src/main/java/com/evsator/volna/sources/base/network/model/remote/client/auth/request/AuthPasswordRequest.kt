/*
 * Password login request body: phone goes out as a number and password as a string, and both
 * default to null.
 */
package com.evsator.volna.sources.base.network.model.remote.client.auth.request

import com.google.gson.annotations.SerializedName

class AuthPasswordRequest(
    @SerializedName("phone")
    val phone: Long? = null,
    @SerializedName("password")
    val password: String? = null,
)
