/*
 * Renders an image row of the detail list. onCreateViewHolder inflates the image layout. Both bind
 * overloads call initNewsAndStocksImage, which loads the item's image URL into the image view
 * through ViewExt.loadUrl.
 */
package com.evsator.volna.sources.feature.news_and_stocks.imp.presentation.detail.adapter.delegate

import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.evsator.volna.sources.base.utils.ext.ViewExt
import com.evsator.volna.sources.feature.news_and_stocks.imp.R
import com.evsator.volna.sources.feature.news_and_stocks.imp.databinding.ItemNewsAndStocksDetailImageBinding
import com.evsator.volna.sources.feature.news_and_stocks.imp.domain.model.items.NewsAndStocksDetailImageItem

import template.plain_adapter.delegate.PlainAdapterDelegate
import template.plain_adapter.holder.PlainAdapterBaseViewHolder
import template.plain_adapter.item.PlainAdapterItem

class NewsAndStocksDetailImageDelegate :
    PlainAdapterDelegate<NewsAndStocksDetailImageItem, NewsAndStocksDetailImageDelegate.ViewHolder>() {

    inner class ViewHolder(
        parent: ViewGroup,
        layoutId: Int
    ) : PlainAdapterBaseViewHolder(parent, layoutId) {

        val binding = ItemNewsAndStocksDetailImageBinding.bind(itemView)

        /**
         * Returns Unit when a URL was handed to loadUrl and null when imageUrl is null. In the
         * null case the image view is not touched, so a recycled holder keeps whatever it last
         * showed. Callers discard the result.
         */
        fun initNewsAndStocksImage(item: NewsAndStocksDetailImageItem): Unit? =
            item.imageUrl?.let { url ->
                with(ViewExt) { binding.ivNewsAndStocksDetailTImage.loadUrl(url) }
            }
    }

    override fun onCreateViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        return ViewHolder(parent, R.layout.item_news_and_stocks_detail_image)
    }

    /**
     * The payload is not read, so any partial rebind repeats the full image load.
     */
    override fun bind(
        items: List<PlainAdapterItem>,
        item: NewsAndStocksDetailImageItem,
        position: Int,
        holder: ViewHolder,
        payload: Any
    ) {
        holder.initNewsAndStocksImage(item)
    }

    override fun bind(
        items: List<PlainAdapterItem>,
        item: NewsAndStocksDetailImageItem,
        position: Int,
        holder: ViewHolder
    ) {
        holder.initNewsAndStocksImage(item)
    }
}
