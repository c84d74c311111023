/*
 * Describes one positioned content block of a news item, with optional body text and an optional
 * named list.
 */
package com.evsator.volna.sources.base.network.model.remote.news_and_stocks

import com.google.gson.annotations.SerializedName
import com.evsator.volna.sources.base.mapper.DataTransferObject

class NewsAndStocksContentsResponse(
    @SerializedName("id") val id: Int,
    @SerializedName("type") val type: String,
    @SerializedName("position") val position: Int,
    @SerializedName("body") val body: String? = null,
    @SerializedName("list") val list: List? = null,
) : DataTransferObject {

    data class List(
        @SerializedName("name") val name: String,
        @SerializedName("items") val items: kotlin.collections.List<String>
    ) : DataTransferObject
}
