/*
 * Renders a settings row with an icon, a title, an optional description and a switch whose checked
 * state comes from the item. A tap anywhere on the row is reported as a PlainItemClicked for the
 * item currently at that adapter position. The switch is only set during bind, and its state
 * changes when the adapter rebinds with a new isSelectable value. Both bind overloads rewrite
 * every view, so recycled holders never keep earlier state.
 */
package com.evsator.volna.sources.feature.settings.imp.presentation.adapter

import android.view.ViewGroup
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.recyclerview.widget.RecyclerView
import com.evsator.volna.sources.base.utils.ext.ViewExt
import com.evsator.volna.sources.feature.settings.imp.R
import com.evsator.volna.sources.feature.settings.imp.databinding.ItemSettingsFeatureSelectableItemBinding
import com.evsator.volna.sources.feature.settings.imp.domain.model.SettingsFeature
import template.plain_adapter.adapter.PlainAdapter
import template.plain_adapter.delegate.PlainAdapterDelegate
import template.plain_adapter.event.PlainItemClicked
import template.plain_adapter.holder.PlainAdapterBaseViewHolder
import template.plain_adapter.item.PlainAdapterItem

class SettingsFeatureSelectableItemDelegate
    : PlainAdapterDelegate<SettingsFeature.SelectableItem, SettingsFeatureSelectableItemDelegate.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        val holder: RecyclerView.ViewHolder
                = ViewHolder(parent, R.layout.item_settings_feature_selectable_item)
        // The item is resolved at tap time from the owning adapter's list, not captured when the
        // holder is created. This keeps the event correct after the list changes.
        holder.itemView.setOnClickListener {
            val position = holder.bindingAdapterPosition
            if (position != RecyclerView.NO_POSITION) {
                // Resolve the clicked item from the owning adapter's current list
                val list = ((holder.itemView.parent as? RecyclerView)?.adapter as? PlainAdapter)?.currentList
                // If the holder is not attached to a PlainAdapter, or the position is out of the
                // list's range, the click is silently dropped.
                if (list != null && position >= 0 && position < list.size) {
                    sendEvent(PlainItemClicked(list[position] as PlainAdapterItem, position))
                }
            }
        }

        return holder
    }

    override fun bind(
        items: List<PlainAdapterItem>,
        item: SettingsFeature.SelectableItem,
        position: Int,
        holder: ViewHolder
    ) {
        // The order of these calls does not matter; each one writes a separate view.
        holder.bindIcon(item.icon)
        holder.bindTitle(item.title)
        holder.bindDescription(item.description)
        holder.bindSelectable(item.isSelectable)
    }

    // The payload contents are not inspected. Any partial update rebinds all four views, including
    // the switch.
    override fun bind(
        items: List<PlainAdapterItem>,
        item: SettingsFeature.SelectableItem,
        position: Int,
        holder: ViewHolder,
        payload: Any
    ) {
        holder.bindIcon(item.icon)
        holder.bindTitle(item.title)
        holder.bindDescription(item.description)
        holder.bindSelectable(item.isSelectable)
    }

    class ViewHolder(parent: ViewGroup, layoutId: Int)
        : PlainAdapterBaseViewHolder(parent, layoutId) {

        val binding = ItemSettingsFeatureSelectableItemBinding.bind(itemView)

        fun bindIcon(@DrawableRes icon: Int) {
            binding.ivIcon.setImageResource(icon)
        }

        fun bindTitle(@StringRes title: Int) {
            binding.tvTitle.setText(title)
        }

        /**
         * With a null id the description is hidden. Otherwise the resolved string is set before
         * the view is made visible.
         */
        fun bindDescription(@StringRes description: Int?) {
            if (description != null && (binding.root.context.getString(description).apply { binding.tvDescription.text = this }) != null) {
                with(ViewExt) { binding.tvDescription.makeVisible() }
            } else with(ViewExt) { binding.tvDescription.makeGone() }
        }

        /**
         * This is set on every bind, so a recycled switch takes the current item's value. Its own
         * toggling does not send an event from this class.
         */
        fun bindSelectable(isSelectable: Boolean) {
            binding.sSelect.isChecked = isSelectable
        }
    }
}
