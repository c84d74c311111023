/*
 * Response body carrying a single token; Gson fills it, so a missing token key leaves it null.
 */
package com.evsator.volna.sources.base.network.model.remote.client.change_password.response

import com.google.gson.annotations.SerializedName
import com.evsator.volna.sources.base.mapper.DataTransferObject

class ChangePasswordOtpResponseEntity(
    @SerializedName("token") val token: String? = null
) : DataTransferObject
