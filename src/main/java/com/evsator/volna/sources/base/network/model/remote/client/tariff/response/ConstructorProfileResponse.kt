/*
 * Wraps the constructor profile list sent by the server, where each item names a service by id,
 * name and type along with its volume.
 */
package com.evsator.volna.sources.base.network.model.remote.client.tariff.response

import com.google.gson.annotations.SerializedName
import com.evsator.volna.sources.base.mapper.DataTransferObject

class ConstructorProfileResponse(
    @SerializedName("profile")
    val profile: List<ProfileItemResponse>,
) : DataTransferObject {
    /**
     * volume is declared var, so callers can change it after parsing, and it is kept as a string
     * rather than a number.
     */
    class ProfileItemResponse(
        @SerializedName("serv_id")
        val servId: Int,
        @SerializedName("serv_name")
        val servName: String,
        @SerializedName("serv_type")
        val servType: String,
        @SerializedName("volume")
        var volume: String,
    ) : DataTransferObject
}
