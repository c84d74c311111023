/*
 * Renders NewsAndStocksTagItem rows. The delegate creates its ViewHolder with the
 * item_news_and_stocks_tag layout, and both bind overloads write the tag with a hash prefix and
 * apply the item's colour. The ViewHolder creates its view binding once from itemView.
 */
package com.evsator.volna.sources.feature.news_and_stocks.imp.presentation.adapter.delegate

import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.evsator.volna.sources.base.utils.ext.AppExtensions
import com.evsator.volna.sources.feature.news_and_stocks.imp.R
import com.evsator.volna.sources.feature.news_and_stocks.imp.databinding.ItemNewsAndStocksTagBinding
import com.evsator.volna.sources.feature.news_and_stocks.imp.domain.model.items.NewsAndStocksTagItem

import template.plain_adapter.delegate.PlainAdapterDelegate
import template.plain_adapter.holder.PlainAdapterBaseViewHolder
import template.plain_adapter.item.PlainAdapterItem

internal class NewsAndStocksTagDelegate : PlainAdapterDelegate<NewsAndStocksTagItem, NewsAndStocksTagDelegate.ViewHolder>(
) {

    override fun onCreateViewHolder(parent: ViewGroup): RecyclerView.ViewHolder = ViewHolder(parent, R.layout.item_news_and_stocks_tag)

    override fun bind(items: List<PlainAdapterItem>, item: NewsAndStocksTagItem, position: Int, holder: ViewHolder) {
        holder.initTag(item.tag)
        holder.bindColor(item.color)
    }

    /**
     * This overload ignores the payload and repeats the full bind, so a partial update shows the
     * same result as a normal bind.
     */
    override fun bind(items: List<PlainAdapterItem>, item: NewsAndStocksTagItem, position: Int, holder: ViewHolder, payload: Any) {
        holder.initTag(item.tag)
        holder.bindColor(item.color)
    }

    inner class ViewHolder(parent: ViewGroup, layoutId: Int) : PlainAdapterBaseViewHolder(parent, layoutId) {

        /**
         * The binding is made once for each holder, so every later bind reuses the same views.
         */
        val binding = ItemNewsAndStocksTagBinding.bind(itemView)

        fun initTag(tag: String) {
            // For example, the tag "markets" is shown as "# markets".
            binding.tvNewsAndStocksTag.text = "# $tag"
        }

        fun bindColor(color:String?) {
            with(AppExtensions) {
                // If the colour is null, or parseColor returns null, the text colour is not set,
                // and the view keeps whatever colour it already had.
                color?.parseColor()?.let { binding.tvNewsAndStocksTag.setTextColor(it) }
            }
        }
    }
}
