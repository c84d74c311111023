/*
 * Shows a fixed eSIM promo banner as a row in the tariff detail list. The delegate inflates
 * esim_banner_item for new holders. Both bind overloads ignore the item, position and payload, and
 * call bindData. bindData sets the banner drawable and wires two click listeners that pass events
 * to sendEvent.
 */
package com.evsator.volna.sources.feature.tariff.imp.presentation.tariff.tariff_detail.tariff_detail.adapter

import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import by.kirich1409.viewbindingdelegate.viewBinding

import com.evsator.volna.sources.feature.tariff.imp.R
import com.evsator.volna.sources.feature.tariff.imp.databinding.EsimBannerItemBinding

import template.plain_adapter.delegate.PlainAdapterDelegate
import template.plain_adapter.holder.PlainAdapterBaseViewHolder
import template.plain_adapter.item.PlainAdapterItem

internal class TariffDetailEsimItemDelegate :
    PlainAdapterDelegate<TariffEsimData, TariffDetailEsimItemDelegate.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        return ViewHolder(parent, R.layout.esim_banner_item)
    }

    /**
     * The item's fields are never read, so every bound row draws the same banner.
     */
    override fun bind(items: List<PlainAdapterItem>, item: TariffEsimData, position: Int, holder: ViewHolder) {
        holder.bindData()
    }

    override fun bind(
        items: List<PlainAdapterItem>,
        item: TariffEsimData,
        position: Int,
        holder: ViewHolder,
        payload: Any
    ) {
        // A payload update repeats the full bind, because the row holds no item-dependent state to
        // patch.
        holder.bindData()
    }

    inner class ViewHolder(parent: ViewGroup, layoutId: Int) : PlainAdapterBaseViewHolder(parent, layoutId) {

        /**
         * The binding is created lazily from this holder's itemView on first access.
         */
        val binding: EsimBannerItemBinding by viewBinding {
            EsimBannerItemBinding.bind(it.itemView)
        }

        fun bindData() {
            binding.ivBanner.setImageDrawable(
                ContextCompat.getDrawable(
                    binding.root.context,
                    R.drawable.banner_esim
                )
            )
            // Listeners are set again on each bind, so a recycled holder keeps one handler per
            // view. The hide icon sends a close event, separate from the row-wide event set next.
            binding.ivHide.setOnClickListener { sendEvent(EsimCloseTariffEvent()) }
            binding.root.setOnClickListener { sendEvent(EsimTariffEvent()) }
        }
    }
}
