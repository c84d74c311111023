/*
 * Maps a tariff's bonus block: a description and the is_authorized and is_unauthorized keys, kept
 * as two independent Boolean fields.
 */
package com.evsator.volna.sources.base.network.model.remote.client.tariff.response

import com.google.gson.annotations.SerializedName
import com.evsator.volna.sources.base.mapper.DataTransferObject

/**
 * Every property is nullable and has a default, so readers must still check each one for null.
 */
class TariffBonusResponse(
    @SerializedName("description")
    val description: String? = "",
    @SerializedName("is_authorized")
    val isAuthorized: Boolean? = false,
    @SerializedName("is_unauthorized")
    val isUnauthorized: Boolean? = false

) : DataTransferObject
