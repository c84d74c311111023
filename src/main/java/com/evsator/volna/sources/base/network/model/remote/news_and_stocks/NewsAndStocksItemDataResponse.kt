/*
 * Holds one news or stock entry as decoded, linking its tags, its optional content blocks and the
 * action attached to it.
 */
package com.evsator.volna.sources.base.network.model.remote.news_and_stocks

import com.google.gson.annotations.SerializedName
import com.evsator.volna.sources.base.mapper.DataTransferObject

class NewsAndStocksItemDataResponse(
    @SerializedName("id") val id: Long,
    @SerializedName("title") val title: String,
    @SerializedName("description") val description: String,
    @SerializedName("link") val link: String?,
    @SerializedName("updated_at") val createdAt: String,
    @SerializedName("tags") val tags: List<NewsAndStockTagsResponse>,
    @SerializedName("contents") val contents: List<NewsAndStocksContentsResponse>?,
    @SerializedName("is_viewed") val isViewed: Boolean,
    @SerializedName("action") val action: NewsAndStocksItemDataResponseAction,
) : DataTransferObject
