/*
 * Adapter row wrapping a NewsAndStocksItemData.Action; uniqueProperty defaults to the action's id,
 * read once when the row is constructed, not on each access.
 */
package com.evsator.volna.sources.feature.news_and_stocks.imp.domain.model.items

import com.evsator.volna.sources.feature.news_and_stocks.imp.domain.model.NewsAndStocksItemData

import template.plain_adapter.item.PlainAdapterItem

class NewsAndStocksDetailMoreItem(
    val action: NewsAndStocksItemData.Action,
    override val uniqueProperty: Int = action.id
): PlainAdapterItem
