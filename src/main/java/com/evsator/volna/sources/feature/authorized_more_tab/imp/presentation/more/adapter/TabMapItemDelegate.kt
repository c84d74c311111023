/*
 * Shows a TabFeature.Map row using the item_authorized_main_tab_map layout. Neither bind writes
 * item data into the views, so the row displays the layout as inflated. Its only behavior is click
 * handling: as in the other tab delegates, a tap looks up the item in the adapter's current list
 * and sends it as a PlainItemClicked event.
 */
package com.evsator.volna.sources.feature.authorized_more_tab.imp.presentation.more.adapter

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.evsator.volna.sources.feature.authorized_more_tab.imp.R
import com.evsator.volna.sources.feature.authorized_more_tab.imp.databinding.ItemAuthorizedMainTabMapBinding
import com.evsator.volna.sources.feature.authorized_more_tab.imp.domain.model.TabFeature
import template.plain_adapter.adapter.PlainAdapter
import template.plain_adapter.delegate.PlainAdapterDelegate
import template.plain_adapter.event.PlainItemClicked
import template.plain_adapter.holder.PlainAdapterBaseViewHolder
import template.plain_adapter.item.PlainAdapterItem

class TabMapItemDelegate :
    PlainAdapterDelegate<TabFeature.Map, TabMapItemDelegate.ViewHolder>() {

    class ViewHolder(
        parent: ViewGroup,
        layoutId: Int
    ) : PlainAdapterBaseViewHolder(parent, layoutId) {
        val binding = ItemAuthorizedMainTabMapBinding.bind(itemView)
    }

    override fun onCreateViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        val holder = ViewHolder(parent, R.layout.item_authorized_main_tab_map)

        // The position is read at tap time. The tap is dropped when the holder has no adapter
        // position, when the adapter is not a PlainAdapter, or when the position falls outside the
        // current list.
        holder.itemView.setOnClickListener {
            val position = holder.bindingAdapterPosition
            if (position != RecyclerView.NO_POSITION) {
                val currentList = ((holder.itemView.parent as? RecyclerView)?.adapter as? PlainAdapter)?.currentList
                if (currentList != null && position >= 0 && position < currentList.size) {
                    sendEvent(PlainItemClicked(currentList[position] as PlainAdapterItem, position))
                }
            }
        }

        return holder
    }

    override fun bind(
        items: List<PlainAdapterItem>,
        item: TabFeature.Map,
        position: Int,
        holder: ViewHolder
    ) {
    }

    override fun bind(
        items: List<PlainAdapterItem>,
        item: TabFeature.Map,
        position: Int,
        holder: ViewHolder,
        payload: Any
    ) {
    }
}
