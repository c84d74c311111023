/*
 * Renders a blank spacer row whose height comes from the item. onCreateViewHolder inflates the
 * divider layout. Both bind overloads pass item.dividerHeight to bindDividerHeight, which resizes
 * the container's layout params.
 */
package com.evsator.volna.sources.feature.news_and_stocks.imp.presentation.detail.adapter.delegate

import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.evsator.volna.sources.base.utils.ext.AppExtensions
import com.evsator.volna.sources.feature.news_and_stocks.imp.R
import com.evsator.volna.sources.feature.news_and_stocks.imp.databinding.ItemNewsAndStocksDetailDividerBinding
import com.evsator.volna.sources.feature.news_and_stocks.imp.domain.model.items.NewsAndStocksDetailDividerItem

import template.plain_adapter.delegate.PlainAdapterDelegate
import template.plain_adapter.holder.PlainAdapterBaseViewHolder
import template.plain_adapter.item.PlainAdapterItem

class NewsAndStocksDetailDividerDelegate : PlainAdapterDelegate<NewsAndStocksDetailDividerItem, NewsAndStocksDetailDividerDelegate.ViewHolder>(){

    inner class ViewHolder(
        parent: ViewGroup,
        layoutId: Int
    ) : PlainAdapterBaseViewHolder(parent, layoutId) {

        val binding: ItemNewsAndStocksDetailDividerBinding =
            ItemNewsAndStocksDetailDividerBinding.bind(itemView)

        /**
         * Reads the container's current params and sets a height converted by AppExtensions.toPx
         * plus a full width. It then assigns the same object back. The reassignment goes through
         * setLayoutParams, which requests a new layout; only changing the fields would leave the
         * old size on screen.
         */
        fun bindDividerHeight(dividerHeight: Int) {
            binding.flItemNewsAndStocksContainer.run {
                (layoutParams as RecyclerView.LayoutParams).apply {
                    height = with(AppExtensions) { dividerHeight.toPx() }
                    width = ViewGroup.LayoutParams.MATCH_PARENT
                }.also { layoutParams = it }
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        return ViewHolder(parent, R.layout.item_news_and_stocks_detail_divider)
    }

    /**
     * Height is applied on every bind because holders are recycled between divider items of
     * different heights.
     */
    override fun bind(
        items: List<PlainAdapterItem>,
        item: NewsAndStocksDetailDividerItem,
        position: Int,
        holder: ViewHolder,
        payload: Any
    ) {
        holder.bindDividerHeight(item.dividerHeight)
    }

    override fun bind(
        items: List<PlainAdapterItem>,
        item: NewsAndStocksDetailDividerItem,
        position: Int,
        holder: ViewHolder
    ) {
        holder.bindDividerHeight(item.dividerHeight)
    }
}
