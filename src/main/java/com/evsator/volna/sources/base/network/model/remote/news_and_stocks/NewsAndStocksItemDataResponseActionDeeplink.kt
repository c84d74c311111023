package com.evsator.volna.sources.base.network.model.remote.news_and_stocks

import com.evsator.volna.sources.base.mapper.DataTransferObject
import com.google.gson.annotations.SerializedName

/**
 * The in-app screen that a news action opens.
 */
class NewsAndStocksItemDataResponseActionDeeplink(
    @SerializedName("id") val id: Int?,
    @SerializedName("name") val name: String?,
    @SerializedName("value") val value: String?,
) : DataTransferObject
