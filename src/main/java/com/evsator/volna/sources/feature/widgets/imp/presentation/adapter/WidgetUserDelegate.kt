/*
 * Shows each WidgetUserItem row as a formatted phone number and reports row taps as
 * PlainItemClicked events. The click listener is attached once per holder, when it is created, and
 * looks up the item at tap time, so a recycled holder needs no new listener.
 */
package com.evsator.volna.sources.feature.widgets.imp.presentation.adapter

import android.view.ViewGroup

import androidx.annotation.LayoutRes
import androidx.recyclerview.widget.RecyclerView

import by.kirich1409.viewbindingdelegate.viewBinding

import com.evsator.volna.sources.base.utils.ext.PhoneNumberExt
import com.evsator.volna.sources.feature.widgets.imp.R
import com.evsator.volna.sources.feature.widgets.imp.databinding.WidgetFeaturePhoneItemBinding

import template.plain_adapter.adapter.PlainAdapter
import template.plain_adapter.delegate.PlainAdapterDelegate
import template.plain_adapter.event.PlainItemClicked
import template.plain_adapter.holder.PlainAdapterBaseViewHolder
import template.plain_adapter.item.PlainAdapterItem

class WidgetUserDelegate : PlainAdapterDelegate<WidgetUserItem, WidgetUserDelegate.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        val viewHolder =  ViewHolder(parent, R.layout.widget_feature_phone_item)
        viewHolder.itemView.setOnClickListener {
            // Read at click time because holders are recycled; NO_POSITION means the holder is
            // detached or waiting for layout.
            val position = viewHolder.bindingAdapterPosition
            if (position != RecyclerView.NO_POSITION) {
                // Only a PlainAdapter on a RecyclerView parent supplies items; anything else gives
                // null and the tap is dropped.
                val items = (viewHolder.itemView.parent as? RecyclerView)?.adapter?.let { it as? PlainAdapter }?.currentList
                // Skips stale positions, for example position 5 when the list now has 5 items.
                if (items != null && 0 <= position && position < items.size)
                    sendEvent(PlainItemClicked(items[position], position))
            }
        }
        return viewHolder
    }

    override fun bind(items: List<PlainAdapterItem>, item: WidgetUserItem, position: Int, holder: ViewHolder) {
        holder.bind(item)
    }

    /**
     * Payload updates rebind the whole row, the same as a full bind.
     */
    override fun bind(items: List<PlainAdapterItem>, item: WidgetUserItem, position: Int, holder: ViewHolder, payload: Any) {
        holder.bind(item)
    }

    inner class ViewHolder(parent: ViewGroup, @LayoutRes layoutRes: Int) : PlainAdapterBaseViewHolder(parent, layoutRes) {
        private val binding by viewBinding<ViewHolder, WidgetFeaturePhoneItemBinding> { WidgetFeaturePhoneItemBinding.bind(itemView) }
        fun bind(item: WidgetUserItem) {
            binding.tvPhoneNumber.text = with(PhoneNumberExt) { item.phoneNumber.formatPhoneNumberWithPlus() }
        }
    }
}
