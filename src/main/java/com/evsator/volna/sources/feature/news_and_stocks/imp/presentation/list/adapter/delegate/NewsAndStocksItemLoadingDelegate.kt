/*
 * Supplies the view holder for the news-and-stocks loading item, building it from the
 * item_news_and_stocks_loading layout without reading any item data.
 */
package com.evsator.volna.sources.feature.news_and_stocks.imp.presentation.list.adapter.delegate

import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.evsator.volna.sources.feature.news_and_stocks.imp.R
import com.evsator.volna.sources.feature.news_and_stocks.imp.domain.model.items.NewsAndStocksLoadingItem

import template.plain_adapter.delegate.PlainAdapterDelegate
import template.plain_adapter.holder.PlainAdapterBaseViewHolder

class NewsAndStocksItemLoadingDelegate :
    PlainAdapterDelegate<NewsAndStocksLoadingItem, NewsAndStocksItemLoadingDelegate.ViewHolder>() {
    override fun onCreateViewHolder(parent: ViewGroup): RecyclerView.ViewHolder =
        ViewHolder(parent, R.layout.item_news_and_stocks_loading)

    /**
     * The empty body adds no per-item binding. Because the class is inner, each holder keeps a
     * reference to the delegate that created it.
     */
    inner class ViewHolder(parent: ViewGroup, layoutId: Int) :
        PlainAdapterBaseViewHolder(parent, layoutId) {
    }

}
