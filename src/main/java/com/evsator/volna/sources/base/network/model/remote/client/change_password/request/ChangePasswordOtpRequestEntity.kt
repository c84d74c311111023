/*
 * Request entity for a password change that carries only the one-time code, serialized under the
 * otp key.
 */
package com.evsator.volna.sources.base.network.model.remote.client.change_password.request

import com.google.gson.annotations.SerializedName
import com.evsator.volna.sources.base.mapper.DataTransferObject

class ChangePasswordOtpRequestEntity(
    @SerializedName("otp")
    val otp: Long? = null,
) : DataTransferObject
