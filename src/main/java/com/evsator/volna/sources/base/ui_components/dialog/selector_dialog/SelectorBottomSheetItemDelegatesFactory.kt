/*
 * Binds selector rows and tracks one highlighted row. The adapter creates a ViewHolder per row,
 * and bind fills in its text and icon and sets a click handler. On click, the handler sends the
 * type-to-id event, resets the previously highlighted row to the stroke background, highlights the
 * clicked row and stores it in lastCheckedRB. Because ViewHolder is an inner class, all holders of
 * one delegate share that field, which lets a click clear another row's highlight.
 */
package com.evsator.volna.sources.base.ui_components.dialog.selector_dialog

import android.view.ViewGroup

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView

import by.kirich1409.viewbindingdelegate.viewBinding

import com.evsator.volna.sources.base.ui_components.R
import com.evsator.volna.sources.base.ui_components.databinding.BottomSheetDialogItemBinding
import com.evsator.volna.sources.base.utils.ext.ViewExt

import template.plain_adapter.delegate.PlainAdapterDelegate
import template.plain_adapter.holder.PlainAdapterBaseViewHolder
import template.plain_adapter.item.PlainAdapterItem

class SelectorBottomSheetItemDelegatesFactory : PlainAdapterDelegate<SelectorBottomSheetItem, SelectorBottomSheetItemDelegatesFactory.ViewHolder>() {

    // Item layout currently shown as selected; its background is reset when another item is clicked
    private var lastCheckedRB: ConstraintLayout? = null

    override fun onCreateViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        return ViewHolder(parent, R.layout.bottom_sheet_dialog_item)
    }

    override fun bind(
        items: List<PlainAdapterItem>,
        item: SelectorBottomSheetItem,
        position: Int,
        holder: ViewHolder
    ) {
        with(holder) {
            bindName(item.title)
            bindIcon(item.icon)
            // The listener is set again on each bind, so a recycled holder reports the id and type
            // of the item it now shows.
            clickListener(item.id, item.type)
        }
    }

    inner class ViewHolder(parent: ViewGroup, layoutId: Int) :
        PlainAdapterBaseViewHolder(parent, layoutId) {

        val binding: BottomSheetDialogItemBinding by viewBinding(BottomSheetDialogItemBinding::bind)

        fun bindName(name: String) {
            binding.tvItemText.text = name
        }

        fun bindIcon(iconLonk: String) {
            with(ViewExt) {
                binding.ivItemIcon.loadImageOrDefault(iconLonk, R.drawable.ic_no_icon)
            }
        }

        fun clickListener(id: Int, type: String) {
            binding.item.setOnClickListener {
                sendEvent(SelectedBottomSheetItemEvent(hashMapOf(type to id)))

                // Null until the first click. After that it may point to the clicked row itself,
                // which is then highlighted again just below.
                lastCheckedRB?.let { item ->
                    with(ViewExt) {
                        item.loadBackground(R.drawable.stroke_background, R.drawable.stroke_background)
                    }
                }

                with(ViewExt) {
                    binding.item.loadBackground(
                        R.drawable.bottom_dialog_item_checked_background,
                        R.drawable.bottom_dialog_item_checked_background
                    )
                }
                // The row is stored as a view rather than a position, for the next click to reset.
                lastCheckedRB = binding.item
            }
        }
    }
}
