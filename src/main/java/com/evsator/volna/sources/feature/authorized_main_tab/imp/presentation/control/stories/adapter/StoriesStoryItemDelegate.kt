/*
 * Row delegate for a Story. It inflates the item layout, binds the image, the unviewed border and
 * the name, and turns taps into PlainItemClicked events. The click listener is attached once per
 * holder when the holder is created, so it looks up the item by the holder's current position at
 * tap time instead of capturing a bound item.
 */
package com.evsator.volna.sources.feature.authorized_main_tab.imp.presentation.control.stories.adapter

import android.view.ViewGroup

import androidx.annotation.LayoutRes
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView

import com.evsator.volna.sources.base.utils.ext.ViewExt
import com.evsator.volna.sources.feature.authorized_main_tab.imp.R
import com.evsator.volna.sources.feature.authorized_main_tab.imp.databinding.ItemStoriesBinding
import com.evsator.volna.sources.feature.stories.api.model.Story

import template.plain_adapter.adapter.PlainAdapter
import template.plain_adapter.delegate.PlainAdapterDelegate
import template.plain_adapter.event.PlainItemClicked
import template.plain_adapter.holder.PlainAdapterBaseViewHolder
import template.plain_adapter.item.PlainAdapterItem

class StoriesStoryItemDelegate : PlainAdapterDelegate<Story, StoriesStoryItemDelegate.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        return ViewHolder(parent, R.layout.item_stories).also {
            it.itemView.setOnClickListener { _ ->
                // Resolve the clicked item from the parent adapter's current list
                val position = it.bindingAdapterPosition
                // NO_POSITION means the holder is not bound to an adapter slot, for example while
                // its row is being removed, so the tap is dropped.
                if (position != RecyclerView.NO_POSITION) {
                    val items = ((it.itemView.parent as? RecyclerView)?.adapter as? PlainAdapter)?.currentList
                    // Checks the position against the list read at tap time. A position outside
                    // that list, or a parent adapter that is not a PlainAdapter, sends no event.
                    if (items != null && position >= 0 && position < items.size) {
                        sendEvent(PlainItemClicked(items[position], position))
                    }
                }
            }
        }
    }

    override fun bind(
        items: List<PlainAdapterItem>,
        item: Story,
        position: Int,
        holder: ViewHolder
    ) {
        holder.apply {
            bindImage(item.imageUrl)
            bindBorder(!item.isViewed)
            bindName(item.name)
        }
    }

    /**
     * A payload rebind repeats the full binding and ignores the payload value.
     */
    override fun bind(
        items: List<PlainAdapterItem>,
        item: Story,
        position: Int,
        holder: ViewHolder,
        payload: Any
    ) {
        holder.apply {
            bindImage(item.imageUrl)
            bindBorder(!item.isViewed)
            bindName(item.name)
        }
    }

    class ViewHolder(
        parent: ViewGroup,
        @LayoutRes layoutId: Int
    ) : PlainAdapterBaseViewHolder(parent, layoutId) {

        val binding = ItemStoriesBinding.bind(itemView)

        fun bindImage(imagePath: String?) {
            imagePath?.let { with(ViewExt) { binding.ivImage.loadUrl(imagePath) } }
        }

        /**
         * The border shows only for unviewed stories, because bind passes !isViewed.
         */
        fun bindBorder(isBorderVisible: Boolean) {
            with(binding) {
                vBorder.isVisible = isBorderVisible
            }
        }

        fun bindName(name: String?) {
            with(binding) {
                // The gradient behind the label is hidden when the name is null, empty or
                // whitespace. For example, "  " hides the gradient, but the text is still set.
                flGradient.isVisible = !name.isNullOrBlank()
                tvName.text = name
            }
        }
    }
}
