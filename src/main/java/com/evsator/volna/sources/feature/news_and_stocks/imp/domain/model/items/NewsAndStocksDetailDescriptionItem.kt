/*
 * Adapter row carrying description text; uniqueProperty defaults to the text, not the id, so two
 * rows with equal text get equal values.
 */
package com.evsator.volna.sources.feature.news_and_stocks.imp.domain.model.items

import template.plain_adapter.item.PlainAdapterItem

class NewsAndStocksDetailDescriptionItem(
    val id: Int,
    val description: String,
    override val uniqueProperty: String = description
): PlainAdapterItem
