/*
 * Shows a detail row that holds a nested, wrapping list of tags. The outer delegate inflates the
 * tags layout, and each bind hands the NewsAndStocksTagsItem to the holder. The holder sets a
 * FlexboxLayoutManager on the inner RecyclerView and fills it with item.tags through setItems. The
 * tag cells come from the NewsAndStocksTagDelegateFactory passed to the base container delegate.
 * When the row leaves the window, the inner adapter is dropped, and the next bind fills the list
 * again.
 */
package com.evsator.volna.sources.feature.news_and_stocks.imp.presentation.detail.adapter.delegate

import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.recyclerview.widget.RecyclerView
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexboxLayoutManager
import com.google.android.flexbox.JustifyContent
import com.evsator.volna.sources.base.ui_components.recyclerview.addSpaceItemDecorationForFlexBoxLayoutManager
import com.evsator.volna.sources.feature.news_and_stocks.imp.R
import com.evsator.volna.sources.feature.news_and_stocks.imp.databinding.ItemNewsAndStocksDetailTagsBinding
import com.evsator.volna.sources.feature.news_and_stocks.imp.domain.model.items.NewsAndStocksTagsItem
import com.evsator.volna.sources.feature.news_and_stocks.imp.presentation.adapter.NewsAndStocksTagDelegateFactory
import template.plain_adapter.delegate.BaseScrollableContainerDelegate
import template.plain_adapter.holder.PlainAdapterBaseViewHolder
import template.plain_adapter.item.PlainAdapterItem

class NewsAndStocksDetailTagsDelegate :
    BaseScrollableContainerDelegate<NewsAndStocksTagsItem, NewsAndStocksDetailTagsDelegate.ViewHolder>(
        NewsAndStocksTagDelegateFactory()
    ) {

    override fun onCreateViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        return ViewHolder(
            parent,
            R.layout.item_news_and_stocks_detail_tags
        )
    }

    override fun bind(
        items: List<PlainAdapterItem>,
        item: NewsAndStocksTagsItem,
        position: Int,
        holder: ViewHolder
    ) {
        holder.initNewsAndStocksTags(item)
    }

    /**
     * Payload updates are handled like full binds, so the layout manager, spacing and tags are all
     * set again.
     */
    override fun bind(
        items: List<PlainAdapterItem>,
        item: NewsAndStocksTagsItem,
        position: Int,
        holder: ViewHolder,
        payload: Any
    ) {
        holder.initNewsAndStocksTags(item)
    }

    /**
     * Clearing the inner adapter on detach unhooks the nested list from its adapter while the row
     * is off screen; the next bind repopulates it.
     */
    override fun onDetachedFromWindow(holder: ViewHolder) {
        holder.destroyView()
    }

    inner class ViewHolder(
        parent: ViewGroup,
        @LayoutRes layoutId: Int
    ) : PlainAdapterBaseViewHolder(parent, layoutId) {

        private val binding = ItemNewsAndStocksDetailTagsBinding.bind(itemView)

        fun initNewsAndStocksTags(
            item: NewsAndStocksTagsItem
        ) = with(binding) {
            // A new row-direction, start-aligned flex layout manager is set on every bind, so the
            // tags flow left to right and wrap onto further lines instead of scrolling sideways.
            rvNewsAndStocksDetailTags.layoutManager = FlexboxLayoutManager(itemView.context).apply {
                flexDirection = FlexDirection.ROW
                justifyContent = JustifyContent.FLEX_START
            }
            rvNewsAndStocksDetailTags.addSpaceItemDecorationForFlexBoxLayoutManager(between = 8)

            rvNewsAndStocksDetailTags.setItems(item, item.tags)
        }

        fun destroyView() {
            binding.rvNewsAndStocksDetailTags.adapter = null
        }
    }
}
