/*
 * Renders brand rows in a plain-adapter list and reports taps as BrandSelectEvent.
 * onCreateViewHolder inflates brand_item into a ViewHolder. Both bind overloads pass the item's
 * id, selection flag and name to bindData. bindData sets the highlight, the label, the icon from
 * getIcon and a click listener. The highlight drawable is read once per holder, then reattached or
 * cleared on each bind. A tap highlights only its own row and sends the event; other rows change
 * only when they are rebound with new isSelected values.
 */
package com.evsator.volna.sources.feature.esim.imp.presentation.adapter

import android.content.Context
import android.graphics.drawable.Drawable
import android.view.ViewGroup

import androidx.annotation.LayoutRes
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import by.kirich1409.viewbindingdelegate.viewBinding

import com.evsator.volna.sources.feature.esim.imp.R
import com.evsator.volna.sources.feature.esim.imp.databinding.BrandItemBinding

import template.plain_adapter.delegate.PlainAdapterDelegate
import template.plain_adapter.holder.PlainAdapterBaseViewHolder
import template.plain_adapter.item.PlainAdapterItem

class BrandItemDelegate : PlainAdapterDelegate<BrandItemDataItem, BrandItemDelegate.ViewHolder>() {
    override fun bind(
        items: List<PlainAdapterItem>,
        item: BrandItemDataItem,
        position: Int,
        holder: ViewHolder
    ) {
        with(holder) {
            bindData(item.id, item.isSelected, item.brandName)
        }
    }

    /**
     * The payload is not read, so a partial update redraws the whole row exactly as a full bind
     * does.
     */
    override fun bind(
        items: List<PlainAdapterItem>,
        item: BrandItemDataItem,
        position: Int,
        holder: ViewHolder,
        payload: Any
    ) {
        with(holder) {
            bindData(item.id, item.isSelected, item.brandName)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        return ViewHolder(parent, R.layout.brand_item)
    }

    inner class ViewHolder(parent: ViewGroup, @LayoutRes layoutId: Int) :
        PlainAdapterBaseViewHolder(parent, layoutId) {
        val binding by viewBinding(BrandItemBinding::bind)
        /**
         * Read once when the holder is built, before any bindData call can clear the background,
         * so every later bind can put the layout's original highlight back.
         */
        val selectedBackground = binding.rootItem.background
        /**
         * The background is cleared when not selected and restored when selected, so a recycled
         * holder shows the highlight too.
         */
        fun bindData(itemId: Int, isSelected: Boolean, name: String) {
            with(binding) {
                if (!isSelected)
                    root.background = null
                else
                    root.background = selectedBackground
                tvName.text = name
                // The icon is chosen by id, not by brandName, so a row's icon depends only on the
                // id the item carries.
                ivIcon.setImageDrawable(root.context.getIcon(itemId))
                // The listener is replaced on every bind, so it always sends the id of the item
                // currently shown; it sets the highlight at once instead of waiting for a rebind.
                root.setOnClickListener {
                    root.background = selectedBackground
                    sendEvent(event = BrandSelectEvent(itemId))
                }
            }
        }
    }

}

// Maps a brand id to its icon; unknown ids get the "not found" icon
fun Context.getIcon(itemId: Int): Drawable? {
    // Ids 0 through 15 each have their own drawable; for example, itemId 15 gives another_icon,
    // while 16 or -1 falls to else and gets not_found_icon.
    return when (itemId) {
        0 -> {
            ContextCompat.getDrawable(this, R.drawable.apple_icon)
        }
        1 -> {
            ContextCompat.getDrawable(this, R.drawable.google_icon)
        }
        2 -> {
            ContextCompat.getDrawable(this, R.drawable.hammer_icon)
        }
        3 -> {
            ContextCompat.getDrawable(this, R.drawable.honor_icon)
        }
        4 -> {
            ContextCompat.getDrawable(this, R.drawable.huawei_icon)
        }
        5 -> {
            ContextCompat.getDrawable(this, R.drawable.motorola_icon)
        }
        6 -> {
            ContextCompat.getDrawable(this, R.drawable.microsoft_icon)
        }
        7 -> {
            ContextCompat.getDrawable(this, R.drawable.oneplus_icon)
        }
        8 -> {
            ContextCompat.getDrawable(this, R.drawable.oppo_icon)
        }
        9 -> {
            ContextCompat.getDrawable(this, R.drawable.rakuten_icon)
        }
        10 -> {
            ContextCompat.getDrawable(this, R.drawable.samsung_icon)
        }
        11 -> {
            ContextCompat.getDrawable(this, R.drawable.sharp_icon)
        }
        12 -> {
            ContextCompat.getDrawable(this, R.drawable.sony_icon)
        }
        13 -> {
            ContextCompat.getDrawable(this, R.drawable.vivo_icon)
        }
        14 -> {
            ContextCompat.getDrawable(this, R.drawable.xiaomi_icon)
        }
        15 -> {
            ContextCompat.getDrawable(this, R.drawable.another_icon)
        }
        else -> {
            ContextCompat.getDrawable(this, R.drawable.not_found_icon)
        }
    }
}
