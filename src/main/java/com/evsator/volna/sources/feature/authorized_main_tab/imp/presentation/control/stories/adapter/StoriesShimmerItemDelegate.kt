/*
 * Row delegate for ShimmerItem placeholders. It inflates the skeleton layout and binds nothing,
 * because placeholders carry no data.
 */
package com.evsator.volna.sources.feature.authorized_main_tab.imp.presentation.control.stories.adapter

import android.view.ViewGroup

import androidx.annotation.LayoutRes
import androidx.recyclerview.widget.RecyclerView

import com.evsator.volna.sources.base.ui.model.ShimmerItem
import com.evsator.volna.sources.feature.authorized_main_tab.imp.R
import com.evsator.volna.sources.feature.authorized_main_tab.imp.databinding.ItemStoriesShimmerBinding

import template.plain_adapter.delegate.PlainAdapterDelegate
import template.plain_adapter.holder.PlainAdapterBaseViewHolder
import template.plain_adapter.item.PlainAdapterItem

class StoriesShimmerItemDelegate : PlainAdapterDelegate<ShimmerItem, StoriesShimmerItemDelegate.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        return ViewHolder(parent, R.layout.item_stories_shimmer)
    }

    /**
     * Both bind overloads do nothing because the layout alone draws the placeholder, so full
     * rebinds and payload rebinds leave the row unchanged.
     */
    override fun bind(
        items: List<PlainAdapterItem>,
        item: ShimmerItem,
        position: Int,
        holder: ViewHolder
    ) = Unit

    override fun bind(
        items: List<PlainAdapterItem>,
        item: ShimmerItem,
        position: Int,
        holder: ViewHolder,
        payload: Any
    ) = Unit

    /**
     * The base holder inflates the row from layoutId. The binding is exposed, but this delegate
     * never reads it.
     */
    class ViewHolder(
        parent: ViewGroup,
        @LayoutRes layoutId: Int
    ) : PlainAdapterBaseViewHolder(parent, layoutId) {

        val binding = ItemStoriesShimmerBinding.bind(itemView)
    }
}
