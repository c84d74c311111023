/*
 * Adapter row for one point of text; uniqueProperty defaults to that text, so identical points get
 * equal values.
 */
package com.evsator.volna.sources.feature.news_and_stocks.imp.domain.model.items

import template.plain_adapter.item.PlainAdapterItem

class NewsAndStocksDetailPointItem(
    val pointText: String,
    override val uniqueProperty: String = pointText
): PlainAdapterItem
