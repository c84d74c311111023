/*
 * Draws one PushNotification row in a RecyclerView that runs on the plain adapter.
 * onCreateViewHolder inflates item_push_notification and adds a click listener that reports the
 * item at the holder's position as a PlainItemClicked event. The full bind fills the title, body,
 * date and unread marker. The payload bind updates only the field named by a
 * PushNotification.Payload, so a partial change does not rebind the whole row. ViewHolder keeps
 * the view binding and does the formatting for each field.
 */
package com.evsator.volna.sources.feature.push.ui.imp.presentation.list.adapter

import android.view.ViewGroup

import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView

import com.evsator.volna.sources.base.utils.ext.DateExt
import com.evsator.volna.sources.feature.push.manager.api.model.PushNotification
import com.evsator.volna.sources.feature.push.ui.imp.R
import com.evsator.volna.sources.feature.push.ui.imp.databinding.ItemPushNotificationBinding

import java.util.Date

import template.plain_adapter.adapter.PlainAdapter
import template.plain_adapter.delegate.PlainAdapterDelegate
import template.plain_adapter.event.PlainItemClicked
import template.plain_adapter.holder.PlainAdapterBaseViewHolder
import template.plain_adapter.item.PlainAdapterItem

class PushNotificationItemDelegate :
    PlainAdapterDelegate<PushNotification, PushNotificationItemDelegate.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        return ViewHolder(parent, R.layout.item_push_notification).apply {
            itemView.setOnClickListener {
                // Look up the clicked item in the adapter's current list and report it
                val position = bindingAdapterPosition
                // The holder reports NO_POSITION while its item is being removed, or while adapter
                // data has changed but is not laid out yet; such clicks are dropped.
                if (position != RecyclerView.NO_POSITION) {
                    // The list comes from the adapter attached to the parent RecyclerView. If the
                    // parent or the adapter is not of the expected type, items is null and no
                    // event is sent.
                    val items = ((itemView.parent as? RecyclerView)?.adapter as? PlainAdapter)?.currentList
                    // The bounds check keeps a position that no longer fits the current list from
                    // indexing past its end.
                    if (items != null && position >= 0 && position < items.size) {
                        sendEvent(PlainItemClicked(items[position] as PlainAdapterItem, position))
                    }
                }
            }
        }
    }

    override fun bind(
        items: List<PlainAdapterItem>,
        item: PushNotification,
        position: Int,
        holder: ViewHolder
    ) {
        holder.apply {
            bindTitle(item.pushData?.title)
            bindDescription(item.pushData?.body)
            bindDate(item.createTime)
            bindIsReaded(item.isReaded)
        }
    }

    override fun bind(
        items: List<PlainAdapterItem>,
        item: PushNotification,
        position: Int,
        holder: ViewHolder,
        payload: Any
    ) {
        // The cast requires a PushNotification.Payload and throws for anything else. Payload
        // values not matched below leave the row unchanged.
        payload as PushNotification.Payload

        payload.let { payloadType ->
            when (payloadType) {
                PushNotification.Payload.TITLE_CHANGED -> holder.bindTitle(item.pushData?.title)
                PushNotification.Payload.DESCRIPTION_CHANGED -> holder.bindDescription(item.pushData?.body)
                PushNotification.Payload.DATE_CHANGED -> holder.bindDate(item.createTime)
                PushNotification.Payload.IS_READED_CHANGED -> holder.bindIsReaded(item.isReaded)

                else -> { }
            }
        }
    }

    inner class ViewHolder(parent: ViewGroup, layoutId: Int) :
        PlainAdapterBaseViewHolder(parent, layoutId) {

        /**
         * The binding is made once for each holder from the inflated itemView, so each bind call
         * only sets view properties.
         */
        private val binding = ItemPushNotificationBinding.bind(itemView)

        fun bindTitle(title: String?) {
            binding.tvTitle.text = title
        }

        fun bindDescription(description: String?) {
            binding.tvDescription.text = description
        }

        /**
         * millis is read as epoch milliseconds. If formatDay gives a label, its first letter is
         * uppercased and the time is added: a label "today" at 14:05 becomes "Today 14:05". A null
         * label falls back to the pattern dd MMMM HH:mm.
         */
        fun bindDate(millis: Long) {
            with(binding) {
                val date = Date(millis)
                tvDate.text = with(DateExt) {
                    date.formatDay(root.context)?.let { formattedDay ->
                        "${formattedDay.replaceFirstChar { it.uppercase() }} ${date.string("HH:mm")}"
                    } ?: date.string("dd MMMM HH:mm")
                }
            }
        }

        /**
         * The new-messages indicator is visible only while the notification is unread.
         */
        fun bindIsReaded(isReaded: Boolean) {

            binding.ivNewMessages.isVisible = !isReaded
        }
    }
}
