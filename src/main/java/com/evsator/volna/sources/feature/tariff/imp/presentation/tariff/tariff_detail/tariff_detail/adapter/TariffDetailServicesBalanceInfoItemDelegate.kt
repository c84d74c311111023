/*
 * Shows a fixed services balance info row that carries no data and only reports taps.
 * onCreateViewHolder attaches a click listener once per holder. On a tap, the listener reads the
 * holder's current adapter position, gets the list from the parent RecyclerView's PlainAdapter and
 * sends a PlainItemClicked event with the item at that position. Both bind overloads are empty
 * because the row has nothing to fill in.
 */
package com.evsator.volna.sources.feature.tariff.imp.presentation.tariff.tariff_detail.tariff_detail.adapter

import android.view.ViewGroup

import androidx.annotation.LayoutRes
import androidx.recyclerview.widget.RecyclerView

import by.kirich1409.viewbindingdelegate.viewBinding

import com.evsator.volna.sources.feature.tariff.imp.R
import com.evsator.volna.sources.feature.tariff.imp.databinding.TariffFeatureTariffDetailServicesBalanceInfoItemBinding

import template.plain_adapter.adapter.PlainAdapter
import template.plain_adapter.delegate.PlainAdapterDelegate
import template.plain_adapter.event.PlainItemClicked
import template.plain_adapter.holder.PlainAdapterBaseViewHolder
import template.plain_adapter.item.PlainAdapterItem

internal class TariffDetailServicesBalanceInfoItemDelegate :
    PlainAdapterDelegate<TariffDetailServicesBalanceInfoItem, TariffDetailServicesBalanceInfoItemDelegate.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        return ViewHolder(
            parent = parent,
            layoutId = R.layout.tariff_feature_tariff_detail_services_balance_info_item
        ).apply {
            // The position is read when the tap happens, not when the holder is created, so a
            // recycled holder reports its current slot. A tap is dropped when the position is
            // NO_POSITION, when the parent is not a RecyclerView with a PlainAdapter, or when the
            // position falls outside the list.
            itemView.setOnClickListener { view ->
                bindingAdapterPosition.takeIf { it != RecyclerView.NO_POSITION }?.let { position ->
                    val items = (itemView.parent as? RecyclerView)?.adapter
                        ?.let { it as? PlainAdapter }?.currentList

                    if (items != null && position >= 0 && position < items.size) {
                        sendEvent(PlainItemClicked(items[position] as PlainAdapterItem, position))
                    }
                }
            }
        }
    }

    override fun bind(
        items: List<PlainAdapterItem>,
        item: TariffDetailServicesBalanceInfoItem,
        position: Int,
        holder: ViewHolder
    ) {

    }

    override fun bind(
        items: List<PlainAdapterItem>,
        item: TariffDetailServicesBalanceInfoItem,
        position: Int,
        holder: ViewHolder,
        payload: Any
    ) {

    }

    inner class ViewHolder(
        parent: ViewGroup,
        @LayoutRes layoutId: Int
    ) : PlainAdapterBaseViewHolder(parent, layoutId) {

        val binding by viewBinding(
            TariffFeatureTariffDetailServicesBalanceInfoItemBinding::bind
        )
    }
}
