/*
 * Describes the action tied to a news item: a named action with an optional value, an optional
 * deeplink and a flag that marks an external source.
 */
package com.evsator.volna.sources.base.network.model.remote.news_and_stocks

import com.google.gson.annotations.SerializedName
import com.evsator.volna.sources.base.mapper.DataTransferObject

class NewsAndStocksItemDataResponseAction(
    @SerializedName("id") val id: Int,
    @SerializedName("name") val name: String,
    @SerializedName("value") val value: String?,
    @SerializedName("deeplink") val deeplink: NewsAndStocksItemDataResponseActionDeeplink?,
    @SerializedName("is_external_source") val isExternalSource: Boolean,
) : DataTransferObject
