/*
 * Draws one OfficeScheduleItem as a single line of text and reports taps on it. onCreateViewHolder
 * attaches one click listener per holder. When tapped, the listener reads the item from the parent
 * RecyclerView's PlainAdapter list and sends a PlainItemClicked event carrying that item and its
 * position. Both bind overloads redraw the whole text and ignore the payload.
 */
package com.evsator.volna.sources.feature.offices.imp.presentation.dialog.adapter.adapter

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import by.kirich1409.viewbindingdelegate.viewBinding
import com.evsator.volna.sources.base.utils.ext.SpannableTextString
import com.evsator.volna.sources.base.utils.ext.TextWithStyleString
import com.evsator.volna.sources.base.utils.ext.ViewExt
import com.evsator.volna.sources.feature.offices.imp.R
import com.evsator.volna.sources.feature.offices.imp.databinding.OfficesFeatureOfficesInfoDialogOfficeWorkdaysItemBinding
import template.plain_adapter.adapter.PlainAdapter
import template.plain_adapter.delegate.PlainAdapterDelegate
import template.plain_adapter.event.PlainItemClicked
import template.plain_adapter.extensions.PlainAdapterViewHolderExtensions
import template.plain_adapter.holder.PlainAdapterBaseViewHolder
import template.plain_adapter.item.PlainAdapterItem
import com.evsator.volna.sources.base.ui_components.R.style as BaseUiComponents

internal class ScheduleItemDelegate :
    PlainAdapterDelegate<OfficeScheduleItem, ScheduleItemDelegate.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        val holder =
            ViewHolder(parent, R.layout.offices_feature_offices_info_dialog_office_workdays_item)
        holder.itemView.setOnClickListener {
            // The position is read when the click happens, not when the holder is created, because
            // the same holder is reused for different rows. It is NO_POSITION while the row is
            // being removed or waiting for layout.
            val position = holder.bindingAdapterPosition
            PlainAdapterViewHolderExtensions.apply {
                if (position == RecyclerView.NO_POSITION) return@setOnClickListener
                // If the view is detached, its parent is not a RecyclerView, or the adapter is not
                // a PlainAdapter, the tap is dropped without an event.
                val list = (holder.itemView.parent as? RecyclerView)?.adapter?.let {
                    (it as? PlainAdapter)?.currentList
                } ?: return@setOnClickListener
                // This guards against a position that no longer matches the list. For example,
                // position 3 with a three-item list (indexes 0 to 2) returns without sending
                // anything.
                val items = if (position < 0 || position >= list.size) return@setOnClickListener
                else list[position]
                sendEvent(
                    PlainItemClicked(
                        items,
                        position
                    )
                )
            }
        }
        return holder
    }

    override fun bind(
        items: List<PlainAdapterItem>,
        item: OfficeScheduleItem,
        position: Int,
        holder: ViewHolder,
    ) {
        holder.bindSchedule(item)
    }

    override fun bind(
        items: List<PlainAdapterItem>,
        item: OfficeScheduleItem,
        position: Int,
        holder: ViewHolder,
        payload: Any,
    ) {
        // A payload update redraws the same text as a full bind.
        holder.bindSchedule(item)
    }

    inner class ViewHolder(parent: ViewGroup, layoutId: Int) :
        PlainAdapterBaseViewHolder(parent, layoutId) {

        val binding by viewBinding(OfficesFeatureOfficesInfoDialogOfficeWorkdaysItemBinding::bind)

        fun bindSchedule(schedule: OfficeScheduleItem) {
            with(binding) {
                with(ViewExt) {
                    // The name and time go in as two spans, the name in the secondary text style
                    // and the time in the primary one, together with a single-space string.
                    tvWorkDayAndTime.addSpannableString(
                        listOf(
                            SpannableTextString(
                                TextWithStyleString(
                                    schedule.name,
                                    BaseUiComponents.TextSecondaryText2RegularStyle
                                )
                            ),
                            SpannableTextString(
                                TextWithStyleString(
                                    schedule.time,
                                    BaseUiComponents.TextPrimaryText2RegularStyle
                                )
                            )
                        ),
                        " "
                    )
                }
            }
        }
    }
}
