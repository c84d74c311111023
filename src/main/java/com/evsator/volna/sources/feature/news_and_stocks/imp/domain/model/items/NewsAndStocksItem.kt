/*
 * Adapter row for one news or stock entry, with its tags, an optional creation date and a viewed
 * flag, keyed by its id unless another identity is given.
 */
package com.evsator.volna.sources.feature.news_and_stocks.imp.domain.model.items

import java.util.Date
import template.plain_adapter.item.PlainAdapterItem

class NewsAndStocksItem(
    val id: Long,
    val title: String,
    val description: String,
    val createDate: Date?,
    val tags: List<NewsAndStocksTagItem>,
    val isViewed: Boolean,
    override val uniqueProperty: Long = id,
) : PlainAdapterItem
