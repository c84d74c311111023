/*
 * Renders ShimmerItem entries as skeleton rows for the service balance settings list by inflating
 * a fixed layout into a holder. Unlike the settings row delegate, it attaches no click listener,
 * so these rows never send events.
 */
package com.evsator.volna.sources.feature.authorized_main_tab.imp.presentation.control.tariff.services.adapter

import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.evsator.volna.sources.base.ui.model.ShimmerItem
import com.evsator.volna.sources.feature.authorized_main_tab.imp.R
import com.evsator.volna.sources.feature.authorized_main_tab.imp.databinding.ItemServiceBalanceShimmerBinding

import template.plain_adapter.delegate.PlainAdapterDelegate
import template.plain_adapter.holder.PlainAdapterBaseViewHolder
import template.plain_adapter.item.PlainAdapterItem

/**
 * Скелетон для экрана настройки списания услуги.
 */
class ServiceBalanceShimmerItemDelegate : PlainAdapterDelegate<ShimmerItem, ServiceBalanceShimmerItemDelegate.ViewHolder>() {

    /**
     * Each call builds a new holder over item_service_balance_shimmer with no listeners attached.
     */
    override fun onCreateViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        return ViewHolder(parent, R.layout.item_service_balance_shimmer)
    }

    override fun bind(
        items: List<PlainAdapterItem>,
        item: ShimmerItem,
        position: Int,
        holder: ViewHolder,
    ) {

    }

    override fun bind(
        items: List<PlainAdapterItem>,
        item: ShimmerItem,
        position: Int,
        holder: ViewHolder,
        payload: Any,
    ) {

    }

    class ViewHolder(
        parent: ViewGroup,
        layout: Int,
    ) : PlainAdapterBaseViewHolder(parent, layout) {

        /**
         * The binding is created from itemView when the holder is constructed, so it exists before
         * any bind call.
         */
        @JvmField
        val binding = ItemServiceBalanceShimmerBinding.bind(itemView)
    }
}
