/*
 * Shows the detail title row. The delegate inflates the title layout, and both bind overloads hand
 * the NewsAndStocksDetailTitleItem to the holder, which copies item.title into the bound text
 * view. The payload variant ignores its payload and repeats the full bind, so any change
 * notification redraws the whole title.
 */
package com.evsator.volna.sources.feature.news_and_stocks.imp.presentation.detail.adapter.delegate

import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.recyclerview.widget.RecyclerView
import com.evsator.volna.sources.feature.news_and_stocks.imp.R
import com.evsator.volna.sources.feature.news_and_stocks.imp.databinding.ItemNewsAndStocksDetailTitleBinding
import com.evsator.volna.sources.feature.news_and_stocks.imp.domain.model.items.NewsAndStocksDetailTitleItem
import template.plain_adapter.delegate.PlainAdapterDelegate
import template.plain_adapter.holder.PlainAdapterBaseViewHolder
import template.plain_adapter.item.PlainAdapterItem

class NewsAndStocksDetailTitleDelegate :
    PlainAdapterDelegate<NewsAndStocksDetailTitleItem, NewsAndStocksDetailTitleDelegate.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        return ViewHolder(
            parent,
            R.layout.item_news_and_stocks_detail_title
        )
    }

    override fun bind(
        items: List<PlainAdapterItem>,
        item: NewsAndStocksDetailTitleItem,
        position: Int,
        holder: ViewHolder
    ) {
        holder.initNewsAndStocksTitle(item)
    }

    /**
     * Even a payload-only update rewrites the title text, so the view always shows the current
     * item's title.
     */
    override fun bind(
        items: List<PlainAdapterItem>,
        item: NewsAndStocksDetailTitleItem,
        position: Int,
        holder: ViewHolder,
        payload: Any
    ) {
        holder.initNewsAndStocksTitle(item)
    }

    inner class ViewHolder(
        parent: ViewGroup,
        @LayoutRes layoutId: Int
    ) : PlainAdapterBaseViewHolder(parent, layoutId) {

        /**
         * The binding is created once per holder from itemView and reused for every bind of a
         * recycled row.
         */
        private val binding = ItemNewsAndStocksDetailTitleBinding.bind(itemView)

        fun initNewsAndStocksTitle(
            item: NewsAndStocksDetailTitleItem
        ) = with(binding) {
            tvNewsAndStocksDetailTitle.text = item.title
        }
    }
}
