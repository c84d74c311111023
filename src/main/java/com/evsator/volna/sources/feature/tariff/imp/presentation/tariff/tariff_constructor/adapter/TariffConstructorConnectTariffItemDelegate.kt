/*
 * Renders the connect-tariff button row for TariffDetailConnectTariffItem. onCreateViewHolder
 * builds a ViewHolder from the connect-item layout. Both bind overloads give the holder a lambda
 * that sends TariffConnectEvent through the delegate's sendEvent. The holder sets the button
 * caption and wires the click to that lambda.
 */
package com.evsator.volna.sources.feature.tariff.imp.presentation.tariff.tariff_constructor.adapter

import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import by.kirich1409.viewbindingdelegate.viewBinding

import com.evsator.volna.sources.base.utils.ext.ViewExt.clicker
import com.evsator.volna.sources.feature.tariff.imp.R
import com.evsator.volna.sources.feature.tariff.imp.databinding.TariffFeatureTariffDetailConnectTariffItemBinding
import com.evsator.volna.sources.feature.tariff.imp.presentation.tariff.tariff_detail.tariff_detail.adapter.TariffConnectEvent
import com.evsator.volna.sources.feature.tariff.imp.presentation.tariff.tariff_detail.tariff_detail.adapter.TariffDetailConnectTariffItem

import template.plain_adapter.delegate.PlainAdapterDelegate
import template.plain_adapter.holder.PlainAdapterBaseViewHolder
import template.plain_adapter.item.PlainAdapterItem

class TariffConstructorConnectTariffItemDelegate :
    PlainAdapterDelegate<TariffDetailConnectTariffItem, TariffConstructorConnectTariffItemDelegate.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        return ViewHolder(
            parent,
            R.layout.tariff_feature_tariff_detail_connect_tariff_item
        )
    }

    override fun bind(
        items: List<PlainAdapterItem>,
        item: TariffDetailConnectTariffItem,
        position: Int,
        holder: ViewHolder
    ) {
        holder.bind {
            sendEvent(TariffConnectEvent)
        }
    }

    override fun bind(
        items: List<PlainAdapterItem>,
        item: TariffDetailConnectTariffItem,
        position: Int,
        holder: ViewHolder,
        payload: Any
    ) {
        // The payload overload repeats the full bind, so a partial refresh leaves the button with
        // the same caption and click action as a full one.
        holder.bind {
            sendEvent(TariffConnectEvent)
        }
    }

    inner class ViewHolder(parent: ViewGroup, layoutId: Int) :
        PlainAdapterBaseViewHolder(parent, layoutId) {

        /**
         * The viewBinding delegate resolves this lazily from the holder's item view on first
         * access and caches it, so the binding is created once per holder and reused across
         * rebinds.
         */
        val binding by viewBinding(
            TariffFeatureTariffDetailConnectTariffItemBinding::bind
        )

        fun bind(
            onClick: () -> Unit
        ) {
            binding.apply {
                // The caption is set in code on every bind from the change-tariff string,
                // replacing whatever text the layout itself declares.
                btnConnect.text = binding.root.context.getText(R.string.tariff_details_change_tariff)
                btnConnect.clicker {onClick()}
            }
        }
    }
}
