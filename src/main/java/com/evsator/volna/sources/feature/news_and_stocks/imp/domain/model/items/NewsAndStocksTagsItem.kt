/*
 * Row grouping a list of tags under one id, and that id also serves as its adapter identity.
 */
package com.evsator.volna.sources.feature.news_and_stocks.imp.domain.model.items

import template.plain_adapter.item.PlainAdapterItem

class NewsAndStocksTagsItem(
    val id: Long,
    val tags: List<NewsAndStocksTagItem>,
    override val uniqueProperty: Long = id,
) : PlainAdapterItem
