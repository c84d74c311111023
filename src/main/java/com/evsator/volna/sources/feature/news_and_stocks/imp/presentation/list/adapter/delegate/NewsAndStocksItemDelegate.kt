package com.evsator.volna.sources.feature.news_and_stocks.imp.presentation.list.adapter.delegate

import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexboxLayoutManager
import com.google.android.flexbox.JustifyContent
import com.evsator.volna.sources.base.ui_components.recyclerview.addSpaceItemDecorationForFlexBoxLayoutManager
import com.evsator.volna.sources.base.utils.ext.AppExtensions
import com.evsator.volna.sources.base.utils.ext.DateExt
import com.evsator.volna.sources.base.utils.ext.ViewExt
import com.evsator.volna.sources.feature.news_and_stocks.imp.R
import com.evsator.volna.sources.feature.news_and_stocks.imp.databinding.ItemNewsAndStocksBinding
import com.evsator.volna.sources.feature.news_and_stocks.imp.domain.model.items.NewsAndStocksItem
import com.evsator.volna.sources.feature.news_and_stocks.imp.presentation.adapter.NewsAndStocksTagDelegateFactory

import java.util.Date

import template.plain_adapter.adapter.PlainAdapter
import template.plain_adapter.delegate.BaseScrollableContainerDelegate
import template.plain_adapter.event.PlainItemClicked
import template.plain_adapter.holder.PlainAdapterBaseViewHolder
import template.plain_adapter.item.PlainAdapterItem

/**
 * Row for one news item; nested tag list is filled through the scrollable container base with its
 * own tag delegates.
 */
class NewsAndStocksItemDelegate :
    BaseScrollableContainerDelegate<NewsAndStocksItem, NewsAndStocksItemDelegate.ViewHolder>(
        NewsAndStocksTagDelegateFactory()
    ) {
    override fun onCreateViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        val holder = ViewHolder(parent, R.layout.item_news_and_stocks)

        // Sends a click event for the item currently bound at the holder's position
        holder.itemView.setOnClickListener {
            // The position can be stale or NO_POSITION while the list is animating, so it is
            // rechecked against the live list before use.
            val position = holder.bindingAdapterPosition
            if (position != RecyclerView.NO_POSITION) {
                // The list is read from the parent adapter at click time rather than captured at
                // bind, so a click always maps to the current item.
                val list = ((holder.itemView.parent as? RecyclerView)?.adapter as? PlainAdapter)?.currentList
                if (list != null && position >= 0 && position < list.size) {
                    sendEvent(PlainItemClicked(list[position] as PlainAdapterItem, position))
                }
            }
        }

        return holder
    }

    override fun bind(
        items: List<PlainAdapterItem>,
        item: NewsAndStocksItem,
        position: Int,
        holder: ViewHolder
    ) {
        holder.initNewsAndStocksReaded(item.isViewed, item.tags.firstOrNull()?.color)
        holder.initNewsAndStockTags(item)
        holder.initNewsAndStockTitle(item.title)
        holder.initNewsAndStockDescription(item.description)
        holder.initNewsAndStockDate(item.createDate)
    }

    override fun bind(
        items: List<PlainAdapterItem>,
        item: NewsAndStocksItem,
        position: Int,
        holder: ViewHolder,
        payload: Any
    ) {
        // Payload updates rebind every field, same as a full bind.
        holder.initNewsAndStocksReaded(item.isViewed, item.tags.firstOrNull()?.color)
        holder.initNewsAndStockTags(item)
        holder.initNewsAndStockTitle(item.title)
        holder.initNewsAndStockDescription(item.description)
        holder.initNewsAndStockDate(item.createDate)
    }

    /**
     * Dropping the nested adapter on detach releases the tag list's views while the row is off
     * screen; initNewsAndStockTags sets the items again on the next bind.
     */
    override fun onDetachedFromWindow(holder: ViewHolder) {
        holder.destroyView()
    }

    inner class ViewHolder(parent: ViewGroup, layoutId: Int) :
        PlainAdapterBaseViewHolder(parent, layoutId) {

        val binding: ItemNewsAndStocksBinding = ItemNewsAndStocksBinding.bind(itemView)

        /**
         * The unread marker takes the first tag's colour; with no tags or an unparsable colour the
         * marker stays hidden even when unread.
         */
        fun initNewsAndStocksReaded(isViewed: Boolean, color: String?) {
            with(ViewExt) {
                if (isViewed) {
                    binding.vNewsAndStocksStatus.makeInvisible()
                } else {
                    binding.vNewsAndStocksStatus.makeVisible()
                    with(AppExtensions) { color.parseColor() }?.let {
                        binding.vNewsAndStocksStatus.setBackgroundColor(it.toInt())
                    } ?: binding.vNewsAndStocksStatus.makeInvisible()
                }
            }
        }

        fun initNewsAndStockTags(item: NewsAndStocksItem) {
            binding.rvNewsAndStocksDetailTags.apply {
                // A new layout manager and spacing decoration are set on every bind.
                layoutManager = FlexboxLayoutManager(itemView.context).apply {
                    flexDirection = FlexDirection.ROW
                    justifyContent = JustifyContent.FLEX_START
                }
                // Spacing is 8 between tags.
                addSpaceItemDecorationForFlexBoxLayoutManager(between = 8)
            }
            binding.rvNewsAndStocksDetailTags.setItems(
                item,
                item.tags
            )
        }

        fun initNewsAndStockTitle(title: String) {
            binding.tvNewsAndStockTitle.text = title
        }

        fun initNewsAndStockDescription(description: String) {
            binding.tvNewsAndStockDescription.text = description
        }

        fun initNewsAndStockDate(date: Date?) {
            // A null date leaves the text empty; otherwise it is formatted as day, full month
            // name, year, e.g. "05 March 2024" in an English locale.
            binding.tvNewsAndStocksDate.text = with(DateExt) { date?.string("dd MMMM yyyy") }
        }

        fun destroyView() {
            binding.rvNewsAndStocksDetailTags.adapter = null
        }
    }

}
