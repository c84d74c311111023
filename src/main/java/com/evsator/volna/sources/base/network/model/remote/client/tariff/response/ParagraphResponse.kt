/*
 * One named entry under an ability; value is nullable, so a paragraph may carry only its name.
 */
package com.evsator.volna.sources.base.network.model.remote.client.tariff.response

import com.evsator.volna.sources.base.mapper.DataTransferObject
import com.google.gson.annotations.SerializedName

class ParagraphResponse(
    @SerializedName("id")
    val id: Int,
    @SerializedName("name")
    val name: String,
    @SerializedName("value")
    val value: String?,
) : DataTransferObject
