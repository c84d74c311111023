/*
 * Renders banner items in a PlainAdapter list and turns taps into adapter events. Each view holder
 * sends PlainItemClicked when the whole row is tapped and BannerHideEvent when the hide icon is
 * tapped. Both clicks find the item through withBoundItem, which reads the adapter's current list
 * at click time. Both bind overloads only reload the banner image.
 */
package com.evsator.volna.sources.feature.authorized_main_tab.imp.presentation.control.banners

import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.evsator.volna.sources.base.utils.ext.ViewExt.loadUrl
import com.evsator.volna.sources.feature.authorized_main_tab.imp.R
import com.evsator.volna.sources.base.ui_components.databinding.ItemVolnaBannerViewBinding
import com.evsator.volna.sources.feature.banners.api.model.Banner
import template.plain_adapter.adapter.PlainAdapter
import template.plain_adapter.delegate.PlainAdapterDelegate
import template.plain_adapter.event.PlainItemClicked
import template.plain_adapter.holder.PlainAdapterBaseViewHolder
import template.plain_adapter.item.PlainAdapterItem

class VolnaBannerViewDataItemDelegate : PlainAdapterDelegate<Banner, VolnaBannerViewDataItemDelegate.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        val holder = ViewHolder(parent, R.layout.item_volna_banner_view)

        holder.itemView.setOnClickListener {
            // The item is looked up when the click happens rather than captured here, because a
            // holder is reused for different positions.
            holder.withBoundItem { item, position ->
                sendEvent(PlainItemClicked(item, position))
            }
        }

        return holder
    }

    override fun bind(
        items: List<PlainAdapterItem>,
        item: Banner,
        position: Int,
        holder: ViewHolder
    ) {
        holder.bindImage(item.image)
    }

    override fun bind(
        items: List<PlainAdapterItem>,
        item: Banner,
        position: Int,
        holder: ViewHolder,
        payload: Any
    ) {
        // A payload update redraws the image exactly like a full bind.
        holder.bindImage(item.image)
    }

    inner class ViewHolder(
        parent: ViewGroup,
        @LayoutRes layoutId: Int
    ) : PlainAdapterBaseViewHolder(parent, layoutId) {

        private val binding = ItemVolnaBannerViewBinding.bind(itemView)

        init {
            binding.ivHide.setOnClickListener {
                withBoundItem { item, _ ->
                    sendEvent(BannerHideEvent(item))
                }
            }
        }

        fun bindImage(imagePath: String?) {
            // The literal "esim" shows a bundled drawable from the tariff module; any other
            // non-null value goes to loadUrl, and null sets nothing.
            when (imagePath) {
                "esim" -> {
                    binding.ivBanner.setImageDrawable(
                        ContextCompat.getDrawable(
                            binding.root.context,
                            com.evsator.volna.sources.feature.tariff.imp.R.drawable.banner_esim
                        )
                    )
                }

                else -> imagePath?.let { binding.ivBanner.loadUrl(it) }
            }
        }
    }

}

/** Runs [action] with the adapter item this holder is currently bound to, if there is one. */
private inline fun RecyclerView.ViewHolder.withBoundItem(action: (PlainAdapterItem, Int) -> Unit) {
    // NO_POSITION means the holder has no valid adapter position, so the click is ignored.
    val position = bindingAdapterPosition
    if (position == RecyclerView.NO_POSITION) return
    // Nothing runs if the view is detached or its adapter is not a PlainAdapter.
    val items = ((itemView.parent as? RecyclerView)?.adapter as? PlainAdapter)?.currentList ?: return
    // This guards against a stale index, for example position 5 in a four-item list.
    if (position in items.indices) {
        action(items[position] as PlainAdapterItem, position)
    }
}
