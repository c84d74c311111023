/*
 * Renders EmptyItem rows in a plain adapter. onCreateViewHolder inflates the empty-services layout
 * into a ViewHolder, and both bind overloads, with or without a payload, route to ViewHolder.bind,
 * which writes the item's text into tvText.
 */
package com.evsator.volna.sources.feature.tariff.imp.presentation.tariff.tariffs.tariffs.adapter

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import by.kirich1409.viewbindingdelegate.viewBinding
import com.evsator.volna.sources.feature.tariff.imp.R
import com.evsator.volna.sources.feature.tariff.imp.databinding.TariffFeatureTariffServicesEmptyItemBinding
import com.evsator.volna.sources.feature.tariff.imp.presentation.adapter.EmptyItem
import template.plain_adapter.delegate.PlainAdapterDelegate
import template.plain_adapter.holder.PlainAdapterBaseViewHolder
import template.plain_adapter.item.PlainAdapterItem

class TariffEmptyItemDelegate : PlainAdapterDelegate<EmptyItem, TariffEmptyItemDelegate.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup): RecyclerView.ViewHolder =
        ViewHolder(parent, R.layout.tariff_feature_tariff_services_empty_item)

    override fun bind(
        items: List<PlainAdapterItem>,
        item: EmptyItem,
        position: Int,
        holder: ViewHolder
    ) {
        holder.bind(item)
    }

    /**
     * A payload triggers no partial update, so the row is rebound exactly as in the full bind.
     */
    override fun bind(
        items: List<PlainAdapterItem>,
        item: EmptyItem,
        position: Int,
        holder: ViewHolder,
        payload: Any
    ) {
        holder.bind(item)
    }

    inner class ViewHolder(parent: ViewGroup, layoutId: Int) : PlainAdapterBaseViewHolder(parent, layoutId) {

        /**
         * The viewBinding delegate creates the binding lazily from the holder's inflated item view
         * the first time it is accessed.
         */
        val binding: TariffFeatureTariffServicesEmptyItemBinding by viewBinding(TariffFeatureTariffServicesEmptyItemBinding::bind)

        fun bind(item: EmptyItem) {
            binding.apply {
                // The text is the only state the row holds, so rebinding a recycled holder fully
                // overwrites it.
                tvText.setText(item.text)
            }
        }

    }

}
