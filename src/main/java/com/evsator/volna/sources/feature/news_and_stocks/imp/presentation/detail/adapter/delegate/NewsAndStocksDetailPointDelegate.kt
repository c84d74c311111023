/*
 * Renders a single point row of the detail list. onCreateViewHolder inflates the point layout.
 * Both bind overloads write the item's pointText into the name text view through
 * initNewsAndStocksPoint.
 */
package com.evsator.volna.sources.feature.news_and_stocks.imp.presentation.detail.adapter.delegate

import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.evsator.volna.sources.feature.news_and_stocks.imp.R
import com.evsator.volna.sources.feature.news_and_stocks.imp.databinding.ItemNewsAndStocksDetailPointBinding
import com.evsator.volna.sources.feature.news_and_stocks.imp.domain.model.items.NewsAndStocksDetailPointItem

import template.plain_adapter.delegate.PlainAdapterDelegate
import template.plain_adapter.holder.PlainAdapterBaseViewHolder
import template.plain_adapter.item.PlainAdapterItem

class NewsAndStocksDetailPointDelegate :
    PlainAdapterDelegate<NewsAndStocksDetailPointItem, NewsAndStocksDetailPointDelegate.ViewHolder>() {

    inner class ViewHolder(
        parent: ViewGroup,
        layoutId: Int
    ) : PlainAdapterBaseViewHolder(parent, layoutId) {

        /**
         * Resolved once per holder and reused each time the holder is recycled.
         */
        val binding = ItemNewsAndStocksDetailPointBinding.bind(itemView)

        /**
         * Text is replaced on every bind, so a recycled holder shows the current item's point
         * rather than a previous one.
         */
        fun initNewsAndStocksPoint(item: NewsAndStocksDetailPointItem) {
            binding.tvNewsAndStocksDetailPointName.text = item.pointText
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        return ViewHolder(parent, R.layout.item_news_and_stocks_detail_point)
    }

    /**
     * The payload argument is unused; a partial update rebinds the text exactly like a full bind.
     */
    override fun bind(
        items: List<PlainAdapterItem>,
        item: NewsAndStocksDetailPointItem,
        position: Int,
        holder: ViewHolder,
        payload: Any
    ) {
        holder.initNewsAndStocksPoint(item)
    }

    override fun bind(
        items: List<PlainAdapterItem>,
        item: NewsAndStocksDetailPointItem,
        position: Int,
        holder: ViewHolder
    ) {
        holder.initNewsAndStocksPoint(item)
    }
}
