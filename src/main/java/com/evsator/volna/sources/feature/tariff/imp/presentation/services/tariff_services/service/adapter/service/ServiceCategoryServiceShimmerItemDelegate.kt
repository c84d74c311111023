/*
 * Supplies the placeholder row shown for ShimmerItem entries. It inflates the shimmer layout and
 * fills in no data, so both bind overloads do nothing and every shimmer row looks the same.
 */
package com.evsator.volna.sources.feature.tariff.imp.presentation.services.tariff_services.service.adapter.service

import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import by.kirich1409.viewbindingdelegate.viewBinding

import com.evsator.volna.sources.base.ui.model.ShimmerItem
import com.evsator.volna.sources.feature.tariff.imp.R
import com.evsator.volna.sources.feature.tariff.imp.databinding.TariffFeatureServiceCategoryShimmerItemBinding

import template.plain_adapter.delegate.PlainAdapterDelegate
import template.plain_adapter.holder.PlainAdapterBaseViewHolder
import template.plain_adapter.item.PlainAdapterItem

class ServiceCategoryServiceShimmerItemDelegate : PlainAdapterDelegate<ShimmerItem, ServiceCategoryServiceShimmerItemDelegate.ViewHolder>() {
    /**
     * Left empty because the shimmer layout shows no item data. The payload overload below stays
     * empty for the same reason.
     */
    override fun bind(items: List<PlainAdapterItem>, item: ShimmerItem, position: Int, holder: ViewHolder) {}

    override fun bind(items: List<PlainAdapterItem>, item: ShimmerItem, position: Int, holder: ViewHolder, payload: Any) {}

    override fun onCreateViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        return ViewHolder(parent, R.layout.tariff_feature_service_category_service_shimmer_item)
    }

    inner class ViewHolder(parent: ViewGroup, layoutId: Int) : PlainAdapterBaseViewHolder(parent, layoutId) {
        /**
         * The binding is made from the holder's inflated view through the viewBinding delegate, so
         * nothing is bound before the first access.
         */
        val binding by viewBinding(TariffFeatureServiceCategoryShimmerItemBinding::bind)
    }
}
