/*
 * Shows the tariff services row in a PlainAdapter list and reports taps on it as PlainItemClicked
 * events. Each holder gets one click listener, which finds the item in the hosting adapter's
 * current list at tap time and sends it with its position. Both bind overloads do nothing.
 */
package com.evsator.volna.sources.feature.tariff.imp.presentation.tariff.tariff_detail.tariff_detail.adapter

import android.view.ViewGroup

import androidx.annotation.LayoutRes
import androidx.recyclerview.widget.RecyclerView

import by.kirich1409.viewbindingdelegate.viewBinding

import com.evsator.volna.sources.feature.tariff.imp.R
import com.evsator.volna.sources.feature.tariff.imp.databinding.TariffFeatureTariffDetailTariffServicesItemBinding

import template.plain_adapter.adapter.PlainAdapter
import template.plain_adapter.delegate.PlainAdapterDelegate
import template.plain_adapter.event.PlainItemClicked
import template.plain_adapter.holder.PlainAdapterBaseViewHolder
import template.plain_adapter.item.PlainAdapterItem

class TariffDetailTariffServicesItemDelegate :
    PlainAdapterDelegate<TariffDetailTariffServicesItem, TariffDetailTariffServicesItemDelegate.ViewHolder>() {

    inner class ViewHolder(parent: ViewGroup, @LayoutRes layoutId: Int) : PlainAdapterBaseViewHolder(parent, layoutId) {
        /**
         * The viewBinding delegate builds this binding from itemView on first access, not when the
         * holder is constructed.
         */
        val binding: TariffFeatureTariffDetailTariffServicesItemBinding by viewBinding { TariffFeatureTariffDetailTariffServicesItemBinding.bind(itemView) }
    }

    override fun onCreateViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        val holder = ViewHolder(parent, R.layout.tariff_feature_tariff_detail_tariff_services_item)
        holder.itemView.setOnClickListener {
            // Position is read at tap time because a recycled holder shows different rows;
            // NO_POSITION means the holder is not tied to any adapter row.
            val position = holder.bindingAdapterPosition
            if (position != RecyclerView.NO_POSITION) {
                // Look up the clicked item in the owning PlainAdapter's current list
                val list = ((holder.itemView.parent as? RecyclerView)?.adapter as? PlainAdapter)?.currentList
                // No event is sent when the adapter is not a PlainAdapter, has no list, or the
                // position is outside the list, e.g. position 4 with a list of size 4.
                if (list != null && position >= 0 && position < list.size) {
                    sendEvent(PlainItemClicked(list[position] as PlainAdapterItem, position))
                }
            }
        }
        return holder
    }

    override fun bind(items: List<PlainAdapterItem>, item: TariffDetailTariffServicesItem, position: Int, holder: ViewHolder) = Unit
    override fun bind(items: List<PlainAdapterItem>, item: TariffDetailTariffServicesItem, position: Int, holder: ViewHolder, payload: Any) = Unit
}
