/*
 * Renders the service balance list's error row from a fixed layout and reports taps on it as click
 * events. onCreateViewHolder inflates the holder and attaches the click listener once. Both bind
 * overloads leave the view as inflated because the error item carries no data.
 */
package com.evsator.volna.sources.feature.authorized_main_tab.imp.presentation.control.tariff.services.adapter

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.evsator.volna.sources.feature.authorized_main_tab.imp.R
import com.evsator.volna.sources.feature.authorized_main_tab.imp.databinding.ItemServiceBalanceErrorBinding
import template.plain_adapter.delegate.PlainAdapterDelegate
import template.plain_adapter.event.PlainItemClicked
import template.plain_adapter.holder.PlainAdapterBaseViewHolder
import template.plain_adapter.item.PlainAdapterItem
import template.plain_adapter.adapter.PlainAdapter

class ServiceBalanceErrorItemDelegate :
    PlainAdapterDelegate<ServiceBalanceErrorItem, ServiceBalanceErrorItemDelegate.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        val holder = ViewHolder(parent = parent, layoutId = R.layout.item_service_balance_error)
        // The listener reads the holder's position when the tap happens, not when the holder is
        // created, because a recycled holder can later stand at another position.
        holder.itemView.setOnClickListener {
            val position = holder.bindingAdapterPosition
            // NO_POSITION occurs while the holder is being removed or the adapter is updating, and
            // such taps are dropped.
            if (position != RecyclerView.NO_POSITION) {
                // Resolve the clicked item from the owning adapter's current list
                val items = ((holder.itemView.parent as? RecyclerView)?.adapter as? PlainAdapter)?.currentList
                // This guards against the list having shrunk since the position was read, since an
                // out-of-range index would throw.
                if (items != null && position >= 0 && position < items.size) {
                    val item = items[position] as PlainAdapterItem
                    sendEvent(PlainItemClicked(item, position))
                }
            }
        }
        return holder
    }

    override fun bind(
        items: List<PlainAdapterItem>,
        item: ServiceBalanceErrorItem,
        position: Int,
        holder: ViewHolder
    ) {
    }

    override fun bind(
        items: List<PlainAdapterItem>,
        item: ServiceBalanceErrorItem,
        position: Int,
        holder: ViewHolder,
        payload: Any
    ) {
    }

    class ViewHolder(
        parent: ViewGroup,
        layoutId: Int
    ) : PlainAdapterBaseViewHolder(parent, layoutId) {

        val binding: ItemServiceBalanceErrorBinding = ItemServiceBalanceErrorBinding.bind(itemView)
    }
}
