/*
 * Adapter row with an image URL that may be null; uniqueProperty defaults to the Int id, though it
 * is typed Any.
 */
package com.evsator.volna.sources.feature.news_and_stocks.imp.domain.model.items

import template.plain_adapter.item.PlainAdapterItem

class NewsAndStocksDetailImageItem(
    val id: Int,
    val imageUrl: String?,
    override val uniqueProperty: Any = id
): PlainAdapterItem
