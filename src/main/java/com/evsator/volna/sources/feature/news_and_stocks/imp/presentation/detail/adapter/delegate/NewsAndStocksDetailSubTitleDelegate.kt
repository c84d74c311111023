/*
 * Shows a detail subtitle row. The delegate inflates the subtitle layout, and both bind paths pass
 * the NewsAndStocksDetailSubTitleItem to the holder, which writes its subTitle into the view
 * binding. The payload overload ignores its payload and redoes the full bind, so a partial update
 * costs the same as a fresh bind.
 */
package com.evsator.volna.sources.feature.news_and_stocks.imp.presentation.detail.adapter.delegate

import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.recyclerview.widget.RecyclerView
import com.evsator.volna.sources.feature.news_and_stocks.imp.R
import com.evsator.volna.sources.feature.news_and_stocks.imp.databinding.ItemNewsAndStocksDetailSubtitleBinding
import com.evsator.volna.sources.feature.news_and_stocks.imp.domain.model.items.NewsAndStocksDetailSubTitleItem
import template.plain_adapter.delegate.PlainAdapterDelegate
import template.plain_adapter.holder.PlainAdapterBaseViewHolder
import template.plain_adapter.item.PlainAdapterItem

class NewsAndStocksDetailSubTitleDelegate :
    PlainAdapterDelegate<NewsAndStocksDetailSubTitleItem, NewsAndStocksDetailSubTitleDelegate.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        return ViewHolder(
            parent,
            R.layout.item_news_and_stocks_detail_subtitle
        )
    }

    override fun bind(
        items: List<PlainAdapterItem>,
        item: NewsAndStocksDetailSubTitleItem,
        position: Int,
        holder: ViewHolder
    ) {
        holder.initNewsAndStocksSubtitle(item)
    }

    /**
     * The payload is never inspected; with a single text field, a full rebind is as cheap as any
     * partial update would be.
     */
    override fun bind(
        items: List<PlainAdapterItem>,
        item: NewsAndStocksDetailSubTitleItem,
        position: Int,
        holder: ViewHolder,
        payload: Any
    ) {
        holder.initNewsAndStocksSubtitle(item)
    }

    inner class ViewHolder(
        parent: ViewGroup,
        @LayoutRes layoutId: Int
    ) : PlainAdapterBaseViewHolder(parent, layoutId) {

        /**
         * The binding is made once per holder from the inflated itemView, so every later bind of a
         * recycled row reuses the same view references.
         */
        private val binding = ItemNewsAndStocksDetailSubtitleBinding.bind(itemView)

        fun initNewsAndStocksSubtitle(
            item: NewsAndStocksDetailSubTitleItem
        ) = with(binding) {
            tvNewsAndStocksDetailSubTitle.text = item.subTitle
        }
    }
}
