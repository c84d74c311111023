/*
 * Supplies the placeholder row for ShimmerItem entries in the tariffs list. onCreateViewHolder
 * builds a ViewHolder from the shimmer layout through PlainAdapterBaseViewHolder. This class
 * overrides no bind step, so no per-item data is written into these rows here.
 */
package com.evsator.volna.sources.feature.tariff.imp.presentation.tariff.tariffs.tariffs.adapter

import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import by.kirich1409.viewbindingdelegate.viewBinding

import com.evsator.volna.sources.base.ui.model.ShimmerItem
import com.evsator.volna.sources.feature.tariff.imp.R
import com.evsator.volna.sources.feature.tariff.imp.databinding.TariffFeatureTariffsShimmerItemBinding

import template.plain_adapter.delegate.PlainAdapterDelegate
import template.plain_adapter.holder.PlainAdapterBaseViewHolder

class TariffShimmerItemDelegate :
    PlainAdapterDelegate<ShimmerItem, TariffShimmerItemDelegate.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        return ViewHolder(
            parent = parent,
            layoutId = R.layout.tariff_feature_tariffs_shimmer_item
        )
    }

    inner class ViewHolder(
        parent: ViewGroup, layoutId: Int
    ) : PlainAdapterBaseViewHolder(parent, layoutId) {

        /**
         * The binding is created lazily by the viewBinding delegate from the holder's inflated
         * item view on first access, so reading it costs nothing until used.
         */
        val binding: TariffFeatureTariffsShimmerItemBinding by viewBinding(TariffFeatureTariffsShimmerItemBinding::bind)
    }
}
