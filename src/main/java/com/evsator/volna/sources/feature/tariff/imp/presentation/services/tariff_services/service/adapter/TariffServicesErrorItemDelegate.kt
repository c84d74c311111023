/*
 * Draws the error row for TariffServicesErrorItem and turns a tap on its container into a
 * PlainItemClicked event carrying the item and its position. The holder stores no item state. Each
 * bind gives it a fresh callback that captures the item and position at that moment. Both bind
 * overloads wire the same callback, so a row refreshed with a payload still sends the click event.
 */
package com.evsator.volna.sources.feature.tariff.imp.presentation.services.tariff_services.service.adapter

import android.view.ViewGroup
import by.kirich1409.viewbindingdelegate.viewBinding
import com.evsator.volna.sources.base.utils.ext.ViewExt.clicker
import com.evsator.volna.sources.feature.tariff.imp.R
import com.evsator.volna.sources.feature.tariff.imp.databinding.TariffServicesFeatureTariffServicesErrorItemBinding
import template.plain_adapter.delegate.PlainAdapterDelegate
import template.plain_adapter.event.PlainItemClicked
import template.plain_adapter.holder.PlainAdapterBaseViewHolder
import template.plain_adapter.item.PlainAdapterItem

class TariffServicesErrorItemDelegate : PlainAdapterDelegate<TariffServicesErrorItem, TariffServicesErrorItemDelegate.ViewHolder>() {

    inner class ViewHolder(
        parent: ViewGroup,
        layoutId: Int
    ) : PlainAdapterBaseViewHolder(parent, layoutId) {

        val binding by viewBinding(TariffServicesFeatureTariffServicesErrorItemBinding::bind)

        /**
         * Takes only a callback, because the error item has no data to display, and attaches it to
         * llContainer through clicker.
         */
        fun bind(
            onClick: () -> Unit
        ) = with(binding) {
            llContainer.clicker(onClick)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup) =
        ViewHolder(parent, R.layout.tariff_services_feature_tariff_services_error_item)

    override fun bind(
        items: List<PlainAdapterItem>,
        item: TariffServicesErrorItem,
        position: Int,
        holder: ViewHolder,
        payload: Any
    ) {
        // The lambda captures the item and position of this bind. sendEvent runs only when the
        // container is tapped.
        holder.bind { sendEvent(PlainItemClicked(item, position)) }
    }

    override fun bind(
        items: List<PlainAdapterItem>,
        item: TariffServicesErrorItem,
        position: Int,
        holder: ViewHolder
    ) {
        // A full bind wires the same click event as the payload bind above.
        holder.bind { sendEvent(PlainItemClicked(item, position)) }
    }
}
