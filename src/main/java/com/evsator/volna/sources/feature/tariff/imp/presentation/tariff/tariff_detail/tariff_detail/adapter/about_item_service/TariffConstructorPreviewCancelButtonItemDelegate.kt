/*
 * Renders the cancel button row of a tariff constructor preview and turns a tap on it into one of
 * two adapter events, chosen per item by its cancelConnect flag. Both bind overloads run the same
 * branch and hand ViewHolder.bind a lambda. The holder wires that lambda to btnChange through
 * clicker, so every rebind, full or partial, re-attaches the click action for the item currently
 * shown.
 */
package com.evsator.volna.sources.feature.tariff.imp.presentation.tariff.tariff_detail.tariff_detail.adapter.about_item_service

import android.view.ViewGroup

import androidx.annotation.LayoutRes
import androidx.recyclerview.widget.RecyclerView

import by.kirich1409.viewbindingdelegate.viewBinding

import com.evsator.volna.sources.base.utils.ext.ViewExt.clicker
import com.evsator.volna.sources.feature.tariff.imp.R
import com.evsator.volna.sources.feature.tariff.imp.databinding.TariffFeatureConstructorPreviewCancelButtonItemBinding

import template.plain_adapter.delegate.PlainAdapterDelegate
import template.plain_adapter.holder.PlainAdapterBaseViewHolder
import template.plain_adapter.item.PlainAdapterItem

class TariffConstructorPreviewCancelButtonItemDelegate :
    PlainAdapterDelegate<TariffConstructorPreviewCancelButtonItem, TariffConstructorPreviewCancelButtonItemDelegate.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup): RecyclerView.ViewHolder =
        ViewHolder(parent, R.layout.tariff_feature_constructor_preview_cancel_button_item)

    override fun bind(
        items: List<PlainAdapterItem>,
        item: TariffConstructorPreviewCancelButtonItem,
        position: Int,
        holder: ViewHolder
    ) {
        // Only an exact true selects the connect-cancel event; any other value takes the else
        // branch, so the change-cancel event is the default.
        if(item.cancelConnect == true) {
            holder.bind {
                sendEvent(TariffChangeCancelConnectToConstructorEvent("Cancel connect"))
            }
        } else {
            holder.bind {
                sendEvent(TariffChangeCancelEvent("Cancel change"))
            }
        }
    }

    override fun bind(
        items: List<PlainAdapterItem>,
        item: TariffConstructorPreviewCancelButtonItem,
        position: Int,
        holder: ViewHolder,
        payload: Any
    ) {
        // A payload update has no partial logic of its own and repeats the full bind, so the click
        // action follows a cancelConnect value that may have changed since the last bind.
        if(item.cancelConnect == true) {
            holder.bind {
                sendEvent(TariffChangeCancelConnectToConstructorEvent("Cancel connect"))
            }
        } else {
            holder.bind {
                sendEvent(TariffChangeCancelEvent("Cancel change"))
            }
        }
    }

    inner class ViewHolder(parent: ViewGroup, @LayoutRes layoutId: Int): PlainAdapterBaseViewHolder(parent, layoutId) {
        val binding: TariffFeatureConstructorPreviewCancelButtonItemBinding by viewBinding(TariffFeatureConstructorPreviewCancelButtonItemBinding::bind)

        /**
         * The lambda is only stored as the click action here, so sendEvent runs when btnChange is
         * tapped, not during binding.
         */
        fun bind(onClick: () -> Unit) {
            binding.btnChange.clicker {
                onClick()
            }
        }

    }
}
