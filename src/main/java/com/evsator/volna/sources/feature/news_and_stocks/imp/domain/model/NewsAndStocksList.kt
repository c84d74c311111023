/*
 * Holds one page of a paged news-and-stocks result: page counters, the current, next and previous
 * paths, and a nullable item list, made parcelable by @Parcelize so it can be passed in a Bundle
 * or Intent.
 */
package com.evsator.volna.sources.feature.news_and_stocks.imp.domain.model

import com.evsator.volna.sources.base.mapper.Item
import kotlinx.parcelize.Parcelize

@Parcelize
data class NewsAndStocksList(
    val totalPage: Int = 0,
    val currentPage: Int =0,
    val lastPage: Int = 0,
    val perPage: Int = 0,
    val currentPath: String = "",
    val nextPath: String? = null,
    val previousPath: String? = null,
    val newsAndStocksList: List<NewsAndStocksItemData>? = null
):Item
