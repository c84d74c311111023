/*
 * Adapter row with no data fields; every instance takes the class's simple name as uniqueProperty,
 * so all rows of this type share it.
 */
package com.evsator.volna.sources.feature.news_and_stocks.imp.domain.model.items

import template.plain_adapter.item.PlainAdapterItem

class NewsAndStocksDetailShimmerItem() : PlainAdapterItem {
    override val uniqueProperty: Any = this::class.java.simpleName
}
