/*
 * Renders TabFeature.Item rows in a RecyclerView driven by PlainAdapter. The delegate inflates
 * item_authorized_main_tab_item into its ViewHolder, and the holder's bind helpers copy an item's
 * icon, title and optional description into the bound views. A click listener is attached once per
 * holder. On a tap, it resolves the item from the adapter's current list and emits it as a
 * PlainItemClicked event through sendEvent.
 */
package com.evsator.volna.sources.feature.authorized_more_tab.imp.presentation.more.adapter

import android.view.ViewGroup
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.recyclerview.widget.RecyclerView
import com.evsator.volna.sources.base.utils.ext.ViewExt
import com.evsator.volna.sources.feature.authorized_more_tab.imp.R
import com.evsator.volna.sources.feature.authorized_more_tab.imp.databinding.ItemAuthorizedMainTabItemBinding
import com.evsator.volna.sources.feature.authorized_more_tab.imp.domain.model.TabFeature
import template.plain_adapter.adapter.PlainAdapter
import template.plain_adapter.delegate.PlainAdapterDelegate
import template.plain_adapter.event.PlainItemClicked
import template.plain_adapter.holder.PlainAdapterBaseViewHolder
import template.plain_adapter.item.PlainAdapterItem

class TabItemDelegate :
    PlainAdapterDelegate<TabFeature.Item, TabItemDelegate.ViewHolder>() {

    class ViewHolder(
        parent: ViewGroup,
        layoutId: Int
    ) : PlainAdapterBaseViewHolder(parent, layoutId) {
        val binding = ItemAuthorizedMainTabItemBinding.bind(itemView)

        fun bindIcon(@DrawableRes icon: Int) {
            binding.ivIcon.setImageResource(icon)
        }

        fun bindTitle(@StringRes title: Int) {
            binding.tvTitle.setText(title)
        }

        // Shows the description when present, hides the view otherwise
        fun bindDescription(@StringRes description: Int?) {
            with(ViewExt) {
                binding.apply {
                    // Both branches set visibility because holders are recycled. Without the gone
                    // branch, a row that once showed a description would keep showing it when
                    // rebound to an item whose description is null.
                    description?.let {
                        tvDescription.text = root.context.getString(it)
                        tvDescription.makeVisible()
                    } ?: run {
                        tvDescription.makeGone()
                    }
                }
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        val holder = ViewHolder(parent, R.layout.item_authorized_main_tab_item)

        // The listener is set once, when the holder is created, and reads bindingAdapterPosition
        // only at tap time. A recycled holder therefore reports its current position, not the one
        // it had when created.
        holder.itemView.setOnClickListener {
            val position = holder.bindingAdapterPosition
            if (position != RecyclerView.NO_POSITION) {
                // This is null when the parent is not a RecyclerView or its adapter is not a
                // PlainAdapter, and then no event is sent. The range check drops stale positions,
                // e.g. position 3 when the list holds three items.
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
        item: TabFeature.Item,
        position: Int,
        holder: ViewHolder
    ) {
        holder.bindIcon(item.icon)
        holder.bindTitle(item.title)
        holder.bindDescription(item.description)
    }

    /**
     * Ignores the payload and rebinds all three fields, so the result is the same as the full bind
     * above.
     */
    override fun bind(
        items: List<PlainAdapterItem>,
        item: TabFeature.Item,
        position: Int,
        holder: ViewHolder,
        payload: Any
    ) {
        holder.bindIcon(item.icon)
        holder.bindTitle(item.title)
        holder.bindDescription(item.description)
    }
}
