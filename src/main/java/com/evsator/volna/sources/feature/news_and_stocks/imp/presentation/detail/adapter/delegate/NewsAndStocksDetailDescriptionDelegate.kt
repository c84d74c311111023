/*
 * Renders the description row of the detail list. onCreateViewHolder inflates the description
 * layout, and both bind overloads copy the item's description into one text view through
 * initNewsAndStocksDescription.
 */
package com.evsator.volna.sources.feature.news_and_stocks.imp.presentation.detail.adapter.delegate

import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.evsator.volna.sources.feature.news_and_stocks.imp.R
import com.evsator.volna.sources.feature.news_and_stocks.imp.databinding.ItemNewsAndStocksDetailDescriptionBinding
import com.evsator.volna.sources.feature.news_and_stocks.imp.domain.model.items.NewsAndStocksDetailDescriptionItem

import template.plain_adapter.delegate.PlainAdapterDelegate
import template.plain_adapter.holder.PlainAdapterBaseViewHolder
import template.plain_adapter.item.PlainAdapterItem

class NewsAndStocksDetailDescriptionDelegate :
    PlainAdapterDelegate<NewsAndStocksDetailDescriptionItem, NewsAndStocksDetailDescriptionDelegate.ViewHolder>() {

    inner class ViewHolder(
        parent: ViewGroup,
        layoutId: Int
    ) : PlainAdapterBaseViewHolder(parent, layoutId) {

        /**
         * View binding is resolved once, when the holder is constructed, and is reused on every
         * later bind of a recycled holder.
         */
        val binding = ItemNewsAndStocksDetailDescriptionBinding.bind(itemView)

        /**
         * Overwrites the text on every bind, so a recycled holder never keeps the previous item's
         * description.
         */
        fun initNewsAndStocksDescription(item: NewsAndStocksDetailDescriptionItem) {
            binding.tvNewsAndStocksDetailDescription.text = item.description
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        return ViewHolder(parent, R.layout.item_news_and_stocks_detail_description)
    }

    /**
     * A partial rebind with a payload does the same full text update; the payload value is never
     * inspected.
     */
    override fun bind(
        items: List<PlainAdapterItem>,
        item: NewsAndStocksDetailDescriptionItem,
        position: Int,
        holder: ViewHolder,
        payload: Any
    ) {
        holder.initNewsAndStocksDescription(item)
    }

    override fun bind(
        items: List<PlainAdapterItem>,
        item: NewsAndStocksDetailDescriptionItem,
        position: Int,
        holder: ViewHolder
    ) {
        holder.initNewsAndStocksDescription(item)
    }
}
