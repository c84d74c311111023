/*
 * Lets the plain adapter choose a delegate for each item. Tag items get a
 * NewsAndStocksTagDelegate, and every other item type gets null.
 */
package com.evsator.volna.sources.feature.news_and_stocks.imp.presentation.adapter

import com.evsator.volna.sources.feature.news_and_stocks.imp.domain.model.items.NewsAndStocksTagItem
import com.evsator.volna.sources.feature.news_and_stocks.imp.presentation.adapter.delegate.NewsAndStocksTagDelegate

import template.plain_adapter.delegate.PlainAdapterDelegatesFactory
import template.plain_adapter.delegate.PlainAdapterItemDelegate
import template.plain_adapter.item.PlainAdapterItem

internal class NewsAndStocksTagDelegateFactory : PlainAdapterDelegatesFactory {
    override fun create(plainAdapterItem: PlainAdapterItem): PlainAdapterItemDelegate? {
        // Each call for a tag item builds a new delegate, and nothing is cached.
        return if(plainAdapterItem is NewsAndStocksTagItem) NewsAndStocksTagDelegate() else null
    }
}
