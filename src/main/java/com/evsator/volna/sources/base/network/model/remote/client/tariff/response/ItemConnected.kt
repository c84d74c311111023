/*
 * Holds one connected item as read from JSON: its name, the serv_id service number and an integer
 * status.
 */
package com.evsator.volna.sources.base.network.model.remote.client.tariff.response

import com.google.gson.annotations.SerializedName
import com.evsator.volna.sources.base.mapper.DataTransferObject

class ItemConnected(
    @SerializedName("name")
    val name: String,
    @SerializedName("serv_id")
    val servId: Int,
    @SerializedName("status")
    val status: Int
) : DataTransferObject
