/*
 * Response body with a message and an otp string, both nullable and left null when the JSON omits
 * them.
 */
package com.evsator.volna.sources.base.network.model.remote.client.change_password.response

import com.google.gson.annotations.SerializedName
import com.evsator.volna.sources.base.mapper.DataTransferObject

class ChangePasswordResponseEntity(
    @SerializedName("message") val message: String? = null,
    @SerializedName("otp") val otp: String? = null
) : DataTransferObject
