/*
 * Renders the date row of the detail list. onCreateViewHolder inflates the date layout into a
 * ViewHolder. Both bind overloads hand the item to initNewsAndStocksDate, which formats the item's
 * date into the single text view.
 */
package com.evsator.volna.sources.feature.news_and_stocks.imp.presentation.detail.adapter.delegate

import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.evsator.volna.sources.base.utils.ext.DateExt
import com.evsator.volna.sources.feature.news_and_stocks.imp.R
import com.evsator.volna.sources.feature.news_and_stocks.imp.databinding.ItemNewsAndStocksDetailDateBinding
import com.evsator.volna.sources.feature.news_and_stocks.imp.domain.model.items.NewsAndStocksDetailDateItem

import template.plain_adapter.delegate.PlainAdapterDelegate
import template.plain_adapter.holder.PlainAdapterBaseViewHolder
import template.plain_adapter.item.PlainAdapterItem

class NewsAndStocksDetailDateDelegate :
    PlainAdapterDelegate<NewsAndStocksDetailDateItem, NewsAndStocksDetailDateDelegate.ViewHolder>() {

    inner class ViewHolder(
        parent: ViewGroup,
        layoutId: Int
    ) : PlainAdapterBaseViewHolder(parent, layoutId) {

        /**
         * Bound once from itemView when the holder is built, so a recycled holder reuses the same
         * view lookups on every later bind.
         */
        val binding = ItemNewsAndStocksDetailDateBinding.bind(itemView)

        /**
         * The date goes through DateExt.string with the pattern shown. A null date makes the safe
         * call yield null, and setting null text on a TextView shows an empty row, so a recycled
         * holder's old date is cleared.
         */
        fun initNewsAndStocksDate(item: NewsAndStocksDetailDateItem) {
            binding.tvNewsAndStocksDetailDate.text =
                with(DateExt) { item.date?.string("dd MMMM yyyy") }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        return ViewHolder(parent, R.layout.item_news_and_stocks_detail_date)
    }

    /**
     * This overload ignores the payload and fully rebinds the row, exactly like the plain
     * overload.
     */
    override fun bind(
        items: List<PlainAdapterItem>,
        item: NewsAndStocksDetailDateItem,
        position: Int,
        holder: ViewHolder,
        payload: Any
    ) {
        holder.initNewsAndStocksDate(item)
    }

    override fun bind(
        items: List<PlainAdapterItem>,
        item: NewsAndStocksDetailDateItem,
        position: Int,
        holder: ViewHolder
    ) {
        holder.initNewsAndStocksDate(item)
    }
}
