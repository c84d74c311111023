/*
 * Carries the short form of a tariff read by Gson: its id, status and external id.
 */
package com.evsator.volna.sources.base.network.model.remote.client.tariff.response

import com.google.gson.annotations.SerializedName
import com.evsator.volna.sources.base.mapper.DataTransferObject

class TariffsResponse(
    @SerializedName("id") val id: Int,
    @SerializedName("status") val status: String,
    @SerializedName("external_id") val externalId: Int,
) : DataTransferObject
