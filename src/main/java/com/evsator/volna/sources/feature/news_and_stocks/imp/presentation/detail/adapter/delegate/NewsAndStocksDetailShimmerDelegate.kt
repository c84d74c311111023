/*
 * Supplies the placeholder row for the news-and-stocks detail list. It inflates the shimmer layout
 * for a NewsAndStocksDetailShimmerItem and writes no item data into it, so the row looks the same
 * whatever the item holds.
 */
package com.evsator.volna.sources.feature.news_and_stocks.imp.presentation.detail.adapter.delegate

import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.recyclerview.widget.RecyclerView
import com.evsator.volna.sources.feature.news_and_stocks.imp.R
import com.evsator.volna.sources.feature.news_and_stocks.imp.domain.model.items.NewsAndStocksDetailShimmerItem
import template.plain_adapter.delegate.PlainAdapterDelegate
import template.plain_adapter.holder.PlainAdapterBaseViewHolder

internal class NewsAndStocksDetailShimmerDelegate :
    PlainAdapterDelegate<NewsAndStocksDetailShimmerItem, NewsAndStocksDetailShimmerDelegate.ViewHolder>() {
    /**
     * The holder needs no data, so choosing the layout resource is the only work done here.
     */
    override fun onCreateViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        return ViewHolder(
            parent,
            R.layout.item_news_and_stocks_detail_shimmer
        )
    }

    inner class ViewHolder(
        parent: ViewGroup,
        @LayoutRes layoutId: Int
    ) : PlainAdapterBaseViewHolder(parent, layoutId)
}
