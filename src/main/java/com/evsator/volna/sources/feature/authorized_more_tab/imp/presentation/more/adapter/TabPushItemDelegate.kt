/*
 * Renders TabFeature.Push rows from item_authorized_main_tab_push, showing an icon, title,
 * description and a new-messages indicator. A full bind sets all four fields. The payload bind
 * refreshes only the field named by a TabFeature.Push.Payload, so the adapter can update one part
 * of a row without rebinding the rest. Clicks resolve the tapped item from the adapter's current
 * list and are sent as PlainItemClicked events.
 */
package com.evsator.volna.sources.feature.authorized_more_tab.imp.presentation.more.adapter

import android.view.ViewGroup
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import com.evsator.volna.sources.feature.authorized_more_tab.imp.R
import com.evsator.volna.sources.feature.authorized_more_tab.imp.databinding.ItemAuthorizedMainTabPushBinding
import com.evsator.volna.sources.feature.authorized_more_tab.imp.domain.model.TabFeature
import template.plain_adapter.adapter.PlainAdapter
import template.plain_adapter.delegate.PlainAdapterDelegate
import template.plain_adapter.event.PlainItemClicked
import template.plain_adapter.holder.PlainAdapterBaseViewHolder
import template.plain_adapter.item.PlainAdapterItem

class TabPushItemDelegate :
    PlainAdapterDelegate<TabFeature.Push, TabPushItemDelegate.ViewHolder>() {

    class ViewHolder(
        parent: ViewGroup,
        layoutId: Int
    ) : PlainAdapterBaseViewHolder(parent, layoutId) {
        val binding = ItemAuthorizedMainTabPushBinding.bind(itemView)

        fun bindIcon(@DrawableRes icon: Int) {
            binding.ivIcon.setImageResource(icon)
        }

        fun bindTitle(@StringRes title: Int) {
            binding.tvTitle.setText(title)
        }

        fun bindDescription(@StringRes description: Int) {
            binding.tvDescription.setText(description)
        }

        /**
         * Setting isVisible to false makes the view GONE, so the indicator takes no space when
         * there are no new messages. Each full bind sets it, so a recycled holder does not keep a
         * stale indicator.
         */
        fun bindHaveNewMessages(isHaveNewMessages: Boolean) {
            binding.ivNewMessages.isVisible = isHaveNewMessages
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        val holder = ViewHolder(parent, R.layout.item_authorized_main_tab_push)

        // Tap handling matches the other tab delegates. The position is read at click time, and
        // the tap is dropped if it is NO_POSITION, if the adapter is not a PlainAdapter, or if the
        // position lies outside the current list.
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
        item: TabFeature.Push,
        position: Int,
        holder: ViewHolder
    ) {
        holder.bindIcon(item.icon)
        holder.bindTitle(item.title)
        holder.bindDescription(item.description)
        holder.bindHaveNewMessages(item.isHaveNewPushes)
    }

    override fun bind(
        items: List<PlainAdapterItem>,
        item: TabFeature.Push,
        position: Int,
        holder: ViewHolder,
        payload: Any
    ) {
        // The payload must be a TabFeature.Push.Payload, or the cast throws ClassCastException.
        // For example, IS_HAVE_NEW_PUSHES_CHANGED toggles only the indicator and leaves the icon,
        // title and description as they were.
        when (payload as TabFeature.Push.Payload) {
            TabFeature.Push.Payload.ICON_CHANGED -> holder.bindIcon(item.icon)
            TabFeature.Push.Payload.TITLE_CHANGED -> holder.bindTitle(item.title)
            TabFeature.Push.Payload.DESCRIPTION_CHANGED -> holder.bindDescription(item.description)
            TabFeature.Push.Payload.IS_HAVE_NEW_PUSHES_CHANGED -> holder.bindHaveNewMessages(item.isHaveNewPushes)
            else -> null
        }
    }
}
