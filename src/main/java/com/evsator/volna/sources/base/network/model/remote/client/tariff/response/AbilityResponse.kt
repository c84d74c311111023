/*
 * Gson model of one tariff ability: an id, a required name, an optional description, and its
 * ParagraphResponse entries in the order the JSON array lists them.
 */
package com.evsator.volna.sources.base.network.model.remote.client.tariff.response

import com.evsator.volna.sources.base.mapper.DataTransferObject
import com.google.gson.annotations.SerializedName

class AbilityResponse(
    @SerializedName("id")
    val id: Int,
    @SerializedName("name")
    val name: String,
    @SerializedName("description")
    val description: String?,
    @SerializedName("paragraphs")
    val paragraphs: List<ParagraphResponse>,
) : DataTransferObject
