/*
 * Wraps one page of news items with the pagination data around it, such as totals, page numbers
 * and links to neighbouring pages.
 */
package com.evsator.volna.sources.base.network.model.remote.news_and_stocks

import com.google.gson.annotations.SerializedName
import com.evsator.volna.sources.base.mapper.DataTransferObject

class NewsAndStocksListResponse(
    @SerializedName("total") val total: Int,
    @SerializedName("nextPageUrl") val nextPageUrl: String?,
    @SerializedName("previousPageUrl") val previousPageUrl: String?,
    @SerializedName("currentPage") val currentPage: Int,
    @SerializedName("lastPage") val lastPage: Int,
    @SerializedName("perPage") val perPage: Int,
    @SerializedName("path") val path: String,
    @SerializedName("items") val items: List<NewsAndStocksItemDataResponse>,
) : DataTransferObject
