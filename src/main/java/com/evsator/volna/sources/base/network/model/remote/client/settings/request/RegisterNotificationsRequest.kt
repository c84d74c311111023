package com.evsator.volna.sources.base.network.model.remote.client.settings.request

import com.evsator.volna.sources.base.mapper.DataTransferObject
import com.google.gson.annotations.SerializedName

/**
 * Registers the device's push token for the signed-in client.
 */
class RegisterNotificationsRequest(
    @SerializedName("token")
    val token: String,
) : DataTransferObject
