/*
 * Shows a TariffServicesEmptyItem as a row whose text comes from the item's messageRes.
 * onCreateViewHolder inflates the empty-item layout through the base holder. Both bind overloads,
 * with or without a payload, pass the item to the holder, so a partial update redraws the same
 * text as a full bind.
 */
package com.evsator.volna.sources.feature.tariff.imp.presentation.services.tariff_services.service.adapter

import android.view.ViewGroup
import by.kirich1409.viewbindingdelegate.viewBinding
import com.evsator.volna.sources.feature.tariff.imp.R
import com.evsator.volna.sources.feature.tariff.imp.databinding.TariffFeatureTariffServicesEmptyItemBinding
import template.plain_adapter.delegate.PlainAdapterDelegate
import template.plain_adapter.holder.PlainAdapterBaseViewHolder
import template.plain_adapter.item.PlainAdapterItem

class TariffServicesEmptyItemDelegate : PlainAdapterDelegate<TariffServicesEmptyItem, TariffServicesEmptyItemDelegate.ViewHolder>() {

    inner class ViewHolder(
        parent: ViewGroup,
        layoutId: Int
    ) : PlainAdapterBaseViewHolder(parent, layoutId) {

        /**
         * The view binding is obtained through the viewBinding delegate, using the generated bind
         * function for this layout.
         */
        val binding by viewBinding(TariffFeatureTariffServicesEmptyItemBinding::bind)

        fun bind(item: TariffServicesEmptyItem) = with(binding) {
            // The text is set again on every bind, so a recycled holder never keeps a previous
            // row's message.
            tvText.setText(item.messageRes)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup) =
        ViewHolder(parent, R.layout.tariff_feature_tariff_services_empty_item)

    override fun bind(
        items: List<PlainAdapterItem>,
        item: TariffServicesEmptyItem,
        position: Int,
        holder: ViewHolder,
        payload: Any
    ) {
        // The payload is ignored, and the row is fully rebound.
        holder.bind(item)
    }

    override fun bind(
        items: List<PlainAdapterItem>,
        item: TariffServicesEmptyItem,
        position: Int,
        holder: ViewHolder
    ) {
        holder.bind(item)
    }
}
