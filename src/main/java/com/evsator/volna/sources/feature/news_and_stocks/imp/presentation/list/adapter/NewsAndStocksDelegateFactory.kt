/*
 * Picks the adapter delegate for a list item by its runtime type, covering the regular, shimmer
 * and loading items of the news-and-stocks list; any other item gets null.
 */
package com.evsator.volna.sources.feature.news_and_stocks.imp.presentation.list.adapter

import com.evsator.volna.sources.feature.news_and_stocks.imp.domain.model.items.NewsAndStocksItem
import com.evsator.volna.sources.feature.news_and_stocks.imp.domain.model.items.NewsAndStocksLoadingItem
import com.evsator.volna.sources.feature.news_and_stocks.imp.domain.model.items.NewsAndStocksShimmerItem
import com.evsator.volna.sources.feature.news_and_stocks.imp.presentation.list.adapter.delegate.NewsAndStocksItemDelegate
import com.evsator.volna.sources.feature.news_and_stocks.imp.presentation.list.adapter.delegate.NewsAndStocksItemLoadingDelegate
import com.evsator.volna.sources.feature.news_and_stocks.imp.presentation.list.adapter.delegate.NewsAndStocksShimmerItemDelegate

import template.plain_adapter.delegate.PlainAdapterDelegatesFactory
import template.plain_adapter.delegate.PlainAdapterItemDelegate
import template.plain_adapter.item.PlainAdapterItem

class NewsAndStocksDelegateFactory : PlainAdapterDelegatesFactory {

    /**
     * A fresh delegate is built on every call, so calls share no delegate instance. The result is
     * cast to the nullable delegate type the interface returns, and the else branch keeps null as
     * the answer for unsupported items.
     */
    override fun create(plainAdapterItem: PlainAdapterItem): PlainAdapterItemDelegate? {
        return when (plainAdapterItem) {
            is NewsAndStocksItem -> NewsAndStocksItemDelegate()
            is NewsAndStocksShimmerItem -> NewsAndStocksShimmerItemDelegate()
            is NewsAndStocksLoadingItem -> NewsAndStocksItemLoadingDelegate()
            else -> null
        } as PlainAdapterItemDelegate?
    }
}
