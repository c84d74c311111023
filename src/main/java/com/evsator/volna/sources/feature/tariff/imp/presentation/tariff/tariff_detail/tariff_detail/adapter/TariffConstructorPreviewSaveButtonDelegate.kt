/*
 * Renders the save button row of the tariff constructor preview in a plain-adapter list. The
 * delegate inflates the holder from its layout. On each full or payload bind it passes the holder
 * the item's isVisible flag and a click action. The holder sets the button's enabled state from
 * that flag, and a click makes the delegate send a TariffChangeSaveEvent.
 */
package com.evsator.volna.sources.feature.tariff.imp.presentation.tariff.tariff_detail.tariff_detail.adapter

import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import by.kirich1409.viewbindingdelegate.viewBinding

import com.evsator.volna.sources.base.utils.ext.ViewExt.clicker
import com.evsator.volna.sources.feature.tariff.imp.R
import com.evsator.volna.sources.feature.tariff.imp.databinding.TariffFeatureConstructorPreviewSaveButtonItemBinding

import template.plain_adapter.delegate.PlainAdapterDelegate
import template.plain_adapter.holder.PlainAdapterBaseViewHolder
import template.plain_adapter.item.PlainAdapterItem

class TariffConstructorPreviewSaveButtonDelegate :
    PlainAdapterDelegate<TariffConstructorPreviewSaveButtonItem, TariffConstructorPreviewSaveButtonDelegate.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup): RecyclerView.ViewHolder = ViewHolder(
        parent,
        R.layout.tariff_feature_constructor_preview_save_button_item
    )

    override fun bind(
        items: List<PlainAdapterItem>,
        item: TariffConstructorPreviewSaveButtonItem,
        position: Int,
        holder: ViewHolder
    ) {
        // The event carries the fixed text "Save changes" and goes out through the delegate's
        // sendEvent.
        holder.bind(item.isVisible) {
            sendEvent(TariffChangeSaveEvent("Save changes"))
        }
    }

    /**
     * Any payload leads to the same full rebind as the overload above, and the payload value
     * itself is ignored.
     */
    override fun bind(
        items: List<PlainAdapterItem>,
        item: TariffConstructorPreviewSaveButtonItem,
        position: Int,
        holder: ViewHolder,
        payload: Any
    ) {
        holder.bind(item.isVisible) {
            sendEvent(TariffChangeSaveEvent("Save changes"))
        }
    }

    inner class ViewHolder(parent: ViewGroup, layoutId: Int) :
        PlainAdapterBaseViewHolder(parent, layoutId) {

        val binding by viewBinding(TariffFeatureConstructorPreviewSaveButtonItemBinding::bind)

        fun bind(isVisible: Boolean?, onClick: () -> Unit) {
            // Only an explicit false switches it off; true or null, the item's default, switches it
            // on, so a recycled holder follows the current item
            binding.btnChange.isEnabled = isVisible != false

            // The click action is passed on each bind rather than once at creation, so it is tied
            // to the latest bind.
            binding.btnChange.clicker {
                onClick.invoke()
            }
        }
    }
}
