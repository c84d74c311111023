/*
 * Renders a plain settings row with an icon, a title and an optional description, and reports taps
 * on it as PlainItemClicked events. onCreateViewHolder inflates the row and attaches one click
 * listener per holder. Both bind overloads push the item's resource ids into the ViewHolder's
 * binding. Because holders are recycled, every bind sets all three views again, so no field keeps
 * a value from a previous item.
 */
package com.evsator.volna.sources.feature.settings.imp.presentation.adapter

import android.view.ViewGroup
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.recyclerview.widget.RecyclerView
import com.evsator.volna.sources.base.utils.ext.ViewExt
import com.evsator.volna.sources.feature.settings.imp.R
import com.evsator.volna.sources.feature.settings.imp.databinding.ItemSettingsFeatureItemBinding
import com.evsator.volna.sources.feature.settings.imp.domain.model.SettingsFeature
import template.plain_adapter.adapter.PlainAdapter
import template.plain_adapter.delegate.PlainAdapterDelegate
import template.plain_adapter.event.PlainItemClicked
import template.plain_adapter.holder.PlainAdapterBaseViewHolder
import template.plain_adapter.item.PlainAdapterItem

class SettingsFeatureItemDelegate
    : PlainAdapterDelegate<SettingsFeature.Item, SettingsFeatureItemDelegate.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        val holder: RecyclerView.ViewHolder
                = ViewHolder(parent, R.layout.item_settings_feature_item)
        // The listener is attached once per holder rather than per bind. It therefore looks up the
        // position and item when the tap happens instead of capturing the item that was first
        // bound.
        holder.itemView.setOnClickListener {
            // bindingAdapterPosition is NO_POSITION while the holder is detached or its position
            // is pending after a change. Taps in that state are dropped.
            val position = holder.bindingAdapterPosition
            if (position != RecyclerView.NO_POSITION) {
                // Resolve the clicked item from the owning adapter's current list
                val list = ((holder.itemView.parent as? RecyclerView)?.adapter as? PlainAdapter)?.currentList
                // The bounds check stops an index error if the adapter's list changed size between
                // layout and the tap. If the parent is not a RecyclerView, or its adapter is not a
                // PlainAdapter, list is null and nothing is sent.
                if (list != null && position >= 0 && position < list.size) {
                    sendEvent(PlainItemClicked(list[position] as PlainAdapterItem, position))
                }
            }
        }

        return holder
    }

    override fun bind(
        items: List<PlainAdapterItem>,
        item: SettingsFeature.Item,
        position: Int,
        holder: ViewHolder
    ) {
        holder.bindIcon(item.icon)
        holder.bindTitle(item.title)
        holder.bindDescription(item.description)
    }

    // The payload is ignored, so a partial update does the same full rebind as the plain bind
    // above.
    override fun bind(
        items: List<PlainAdapterItem>,
        item: SettingsFeature.Item,
        position: Int,
        holder: ViewHolder,
        payload: Any
    ) {
        holder.bindIcon(item.icon)
        holder.bindTitle(item.title)
        holder.bindDescription(item.description)
    }

    class ViewHolder(parent: ViewGroup, layoutId: Int)
        : PlainAdapterBaseViewHolder(parent, layoutId) {

        val binding = ItemSettingsFeatureItemBinding.bind(itemView)

        fun bindIcon(@DrawableRes icon: Int) {
            binding.ivIcon.setImageResource(icon)
        }

        fun bindTitle(@StringRes title: Int) {
            binding.tvTitle.setText(title)
        }

        /**
         * A null id hides the description so that a recycled row does not show an older item's
         * text. A non-null id is resolved through the view's context, shown as text, and made
         * visible.
         */
        fun bindDescription(@StringRes description: Int?) {
            if (description != null && (binding.root.context.getString(description).apply { binding.tvDescription.text = this }) != null) {
                with(ViewExt) { binding.tvDescription.makeVisible() }
            } else {
                with(ViewExt) { binding.tvDescription.makeGone() }
            }
        }
    }
}
