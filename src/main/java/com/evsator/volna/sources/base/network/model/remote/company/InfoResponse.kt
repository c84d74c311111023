/*
 * Holds company info text from JSON, with an image link and a web link that either may be absent.
 */
package com.evsator.volna.sources.base.network.model.remote.company

import com.google.gson.annotations.SerializedName
import com.evsator.volna.sources.base.mapper.DataTransferObject

/**
 * The JSON key image is read into imageUrl, and only the two link fields accept null.
 */
class InfoResponse(
    @SerializedName("title") val title: String,
    @SerializedName("description") val description: String,
    @SerializedName("image") val imageUrl: String?,
    @SerializedName("url") val url: String?
) : DataTransferObject
