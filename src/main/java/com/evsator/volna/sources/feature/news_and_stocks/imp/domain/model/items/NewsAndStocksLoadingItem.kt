/*
 * Loading-row marker whose identity is its class name, so every instance counts as one item.
 */
package com.evsator.volna.sources.feature.news_and_stocks.imp.domain.model.items

import template.plain_adapter.item.PlainAdapterItem

class NewsAndStocksLoadingItem : PlainAdapterItem {
    override val uniqueProperty: Any = NewsAndStocksLoadingItem::class.java.simpleName
}
