/*
 * Adapter row holding a date that may be null; uniqueProperty defaults to the Long id rather than
 * to the date.
 */
package com.evsator.volna.sources.feature.news_and_stocks.imp.domain.model.items

import java.util.Date

import template.plain_adapter.item.PlainAdapterItem

class NewsAndStocksDetailDateItem(
    val id: Long,
    val date: Date?,
    override val uniqueProperty: Long = id
) : PlainAdapterItem
