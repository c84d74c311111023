/*
 * A news or promotion tag from the JSON: a Long id, a display name and a color string, all
 * non-null types.
 */
package com.evsator.volna.sources.base.network.model.remote.news_and_stocks

import com.evsator.volna.sources.base.mapper.DataTransferObject
import com.google.gson.annotations.SerializedName

class NewsAndStockTagsResponse(
    @SerializedName("id") val id: Long,
    @SerializedName("name") val name: String,
    @SerializedName("color") val color: String,
) : DataTransferObject
