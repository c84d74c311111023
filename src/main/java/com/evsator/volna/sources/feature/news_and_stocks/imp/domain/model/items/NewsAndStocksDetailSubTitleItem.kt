/*
 * Adapter row for a subtitle string; uniqueProperty defaults to the id rather than the subtitle
 * text.
 */
package com.evsator.volna.sources.feature.news_and_stocks.imp.domain.model.items

import template.plain_adapter.item.PlainAdapterItem

class NewsAndStocksDetailSubTitleItem(
    val id: Int,
    val subTitle: String,
    override val uniqueProperty: Int = id
): PlainAdapterItem
