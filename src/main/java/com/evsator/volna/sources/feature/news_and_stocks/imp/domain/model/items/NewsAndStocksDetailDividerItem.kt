/*
 * Adapter row for a divider of a given height; uniqueProperty is the class's simple name, so every
 * divider has the same value whatever its height.
 */
package com.evsator.volna.sources.feature.news_and_stocks.imp.domain.model.items

import template.plain_adapter.item.PlainAdapterItem

class NewsAndStocksDetailDividerItem(
    val dividerHeight: Int
): PlainAdapterItem {
    override val uniqueProperty: Any = this::class.java.simpleName
}
