/*
 * Shows a single more-info button in the tariff constructor list and turns its taps into a
 * TariffMoreInfoEvent sent through the adapter's sendEvent. The item carries no data, so both bind
 * overloads only hand the holder a click callback. The holder forwards that callback to the button
 * via clicker.
 */
package com.evsator.volna.sources.feature.tariff.imp.presentation.tariff.tariff_constructor.adapter

import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.recyclerview.widget.RecyclerView
import by.kirich1409.viewbindingdelegate.viewBinding
import com.evsator.volna.sources.base.utils.ext.ViewExt.clicker
import com.evsator.volna.sources.feature.tariff.imp.R
import com.evsator.volna.sources.feature.tariff.imp.databinding.TariffFeatureConstructorMoreInfoButtonBinding
import template.plain_adapter.delegate.PlainAdapterDelegate
import template.plain_adapter.holder.PlainAdapterBaseViewHolder
import template.plain_adapter.item.PlainAdapterItem

class TariffConstructorV2MoreInfoButtonDelegate :
    PlainAdapterDelegate<TariffConstructorV2MoreInfoButtonItem, TariffConstructorV2MoreInfoButtonDelegate.ViewHolder>() {


    inner class ViewHolder(
        parent: ViewGroup,
        @LayoutRes layoutId: Int,
    ) : PlainAdapterBaseViewHolder(parent, layoutId) {

        val binding: TariffFeatureConstructorMoreInfoButtonBinding by viewBinding(TariffFeatureConstructorMoreInfoButtonBinding::bind)

        fun bind(onClick: () -> Unit) {
            binding.btnMoreInfo.clicker { onClick() }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        return ViewHolder(parent, R.layout.tariff_feature_constructor_more_info_button)
    }

    override fun bind(
        items: List<PlainAdapterItem>,
        item: TariffConstructorV2MoreInfoButtonItem,
        position: Int,
        holder: ViewHolder
    ) {
        holder.bind {
            // The event always carries the fixed text "more info", because the item has no data of
            // its own to pass along.
            sendEvent(TariffMoreInfoEvent("more info"))
        }
    }

    /**
     * Payload updates repeat the full bind, so a partially refreshed holder still gets the click
     * callback attached.
     */
    override fun bind(
        items: List<PlainAdapterItem>,
        item: TariffConstructorV2MoreInfoButtonItem,
        position: Int,
        holder: ViewHolder,
        payload: Any
    ) {
        holder.bind {
            sendEvent(TariffMoreInfoEvent("more info"))
        }
    }
}
