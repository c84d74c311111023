/*
 * Adapter row holding a detail screen's title, whose adapter identity defaults to its numeric id.
 */
package com.evsator.volna.sources.feature.news_and_stocks.imp.domain.model.items

import template.plain_adapter.item.PlainAdapterItem

class NewsAndStocksDetailTitleItem(
    val id: Int,
    val title: String,
    override val uniqueProperty: Int = id,
) : PlainAdapterItem
