/*
 * A single tag with its text and an optional color that defaults to null, identified by its id.
 */
package com.evsator.volna.sources.feature.news_and_stocks.imp.domain.model.items

import template.plain_adapter.item.PlainAdapterItem

class NewsAndStocksTagItem(
    val id: Long,
    val tag: String,
    val color: String? = null,
    override val uniqueProperty: Long = id,
) : PlainAdapterItem
