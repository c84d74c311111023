/*
 * Renders a button row for the detail list and reports clicks on it. onCreateViewHolder attaches
 * one click listener per holder. At click time the listener finds the clicked item in the
 * adapter's current list and emits PlainItemClicked through sendEvent. Both bind overloads only
 * set the button label from item.action.name.
 */
package com.evsator.volna.sources.feature.news_and_stocks.imp.presentation.detail.adapter.delegate

import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.evsator.volna.sources.feature.news_and_stocks.imp.R
import com.evsator.volna.sources.feature.news_and_stocks.imp.databinding.ItemNewsAndStocksDetailMoreBinding
import com.evsator.volna.sources.feature.news_and_stocks.imp.domain.model.items.NewsAndStocksDetailMoreItem

import template.plain_adapter.adapter.PlainAdapter
import template.plain_adapter.delegate.PlainAdapterDelegate
import template.plain_adapter.event.PlainItemClicked
import template.plain_adapter.holder.PlainAdapterBaseViewHolder
import template.plain_adapter.item.PlainAdapterItem

class NewsAndStocksDetailMoreDelegate :
    PlainAdapterDelegate<NewsAndStocksDetailMoreItem, NewsAndStocksDetailMoreDelegate.ViewHolder>() {

    inner class ViewHolder(
        parent: ViewGroup,
        layoutId: Int
    ) : PlainAdapterBaseViewHolder(parent, layoutId) {

        val binding = ItemNewsAndStocksDetailMoreBinding.bind(itemView)

        fun bindName(name: String) {
            binding.btnNewsAndStocksDetailMore.text = name
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        val holder: RecyclerView.ViewHolder =
            ViewHolder(parent, R.layout.item_news_and_stocks_detail_more)

        // The listener is set once at creation, not on each bind, so it reads the position only
        // when clicked. A click is dropped while bindingAdapterPosition reports NO_POSITION.
        holder.itemView.setOnClickListener {
            val position = holder.bindingAdapterPosition

            if (position != RecyclerView.NO_POSITION) {
                // Items are taken from the PlainAdapter the holder is currently attached to
                val recyclerView = holder.itemView.parent as? RecyclerView
                // Either safe cast yields null when the view is detached from a RecyclerView or
                // the adapter is not a PlainAdapter, and the click is then dropped.
                val currentList = (recyclerView?.adapter as? PlainAdapter)?.currentList

                // Skips a position that no longer fits the list. On an empty list lastIndex is -1,
                // so the range 0..-1 is empty and nothing is sent.
                if (currentList != null && position in 0..currentList.lastIndex) {
                    val item = currentList[position] as PlainAdapterItem
                    sendEvent(PlainItemClicked(item, position))
                }
            }
        }

        return holder
    }

    override fun bind(
        items: List<PlainAdapterItem>,
        item: NewsAndStocksDetailMoreItem,
        position: Int,
        holder: ViewHolder,
        payload: Any
    ) {
        holder.bindName(item.action.name)
    }

    override fun bind(
        items: List<PlainAdapterItem>,
        item: NewsAndStocksDetailMoreItem,
        position: Int,
        holder: ViewHolder
    ) {
        holder.bindName(item.action.name)
    }
}
