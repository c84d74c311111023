/*
 * Serves as the adapter delegate for ErrorItem rows. It creates a holder from the error layout and
 * turns a tap anywhere on the row into a PlainItemClicked event carrying the item and its
 * position. Both bind overloads leave the views untouched, so the row shows only what the layout
 * defines.
 */
package com.evsator.volna.sources.feature.tariff.imp.presentation.adapter

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import by.kirich1409.viewbindingdelegate.viewBinding
import com.evsator.volna.sources.feature.tariff.imp.R
import com.evsator.volna.sources.feature.tariff.imp.databinding.TariffFeatureErrorItemBinding
import template.plain_adapter.adapter.PlainAdapter
import template.plain_adapter.delegate.PlainAdapterDelegate
import template.plain_adapter.event.PlainItemClicked
import template.plain_adapter.holder.PlainAdapterBaseViewHolder
import template.plain_adapter.item.PlainAdapterItem

class TariffFeatureErrorItemDelegate :
    PlainAdapterDelegate<ErrorItem, TariffFeatureErrorItemDelegate.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        return ViewHolder(parent, R.layout.tariff_feature_error_item).also { holder ->
            holder.itemView.setOnClickListener {
                // The position is read when the tap happens, not when the holder is created,
                // because a recycled holder moves between positions. NO_POSITION means the holder
                // is currently unbound, so the tap is dropped.
                val id = holder.bindingAdapterPosition
                if (id == RecyclerView.NO_POSITION) return@setOnClickListener
                // The clicked item is taken from the list of the parent PlainAdapter
                val list = ((holder.itemView.parent as? RecyclerView)?.adapter as? PlainAdapter)?.currentList
                // The bounds check also drops taps whose position no longer fits the current list.
                if (list != null && id >= 0 && id < list.size) {
                    val item = list[id] as PlainAdapterItem
                    sendEvent(PlainItemClicked(item, id))
                }
            }
        }
    }

    override fun bind(
        items: List<PlainAdapterItem>,
        item: ErrorItem,
        position: Int,
        holder: ViewHolder,
    ) {
    }

    override fun bind(
        items: List<PlainAdapterItem>,
        item: ErrorItem,
        position: Int,
        holder: ViewHolder,
        payload: Any,
    ) {
    }

    /**
     * The binding is created from itemView the first time it is read.
     */
    class ViewHolder(parent: ViewGroup, layoutId: Int) : PlainAdapterBaseViewHolder(parent, layoutId) {
        val binding by viewBinding(TariffFeatureErrorItemBinding::bind)
    }
}
