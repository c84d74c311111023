/*
 * Supplies the placeholder row for ShimmerItem entries in the service category list.
 * onCreateViewHolder builds a ViewHolder from the shimmer layout resource, and both bind overloads
 * do nothing, so the row shows only its static layout content whether the adapter binds in full or
 * with a payload.
 */
package com.evsator.volna.sources.feature.tariff.imp.presentation.services.tariff_services.service.adapter.subcategory

import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.recyclerview.widget.RecyclerView
import by.kirich1409.viewbindingdelegate.viewBinding
import com.evsator.volna.sources.base.ui.model.ShimmerItem
import com.evsator.volna.sources.feature.tariff.imp.R
import com.evsator.volna.sources.feature.tariff.imp.databinding.TariffFeatureServiceCategoryShimmerItemBinding
import template.plain_adapter.delegate.PlainAdapterDelegate
import template.plain_adapter.holder.PlainAdapterBaseViewHolder
import template.plain_adapter.item.PlainAdapterItem

/**
 * Shimmer adapter item delegate
 */
class ServiceCategoryShimmerItemDelegate : PlainAdapterDelegate<ShimmerItem, ServiceCategoryShimmerItemDelegate.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        return ViewHolder(parent, R.layout.tariff_feature_service_category_shimmer_item)
    }

    /**
     * The shimmer row carries no data, so neither the full bind nor the payload bind below has
     * anything to update.
     */
    override fun bind(
        items: List<PlainAdapterItem>,
        item: ShimmerItem,
        position: Int,
        holder: ViewHolder
    ) = Unit

    override fun bind(
        items: List<PlainAdapterItem>,
        item: ShimmerItem,
        position: Int,
        holder: ViewHolder,
        payload: Any
    ) = Unit

    inner class ViewHolder(parent: ViewGroup, @LayoutRes layoutRes: Int) :
        PlainAdapterBaseViewHolder(parent, layoutRes) {

        /**
         * The binding is created on demand from the holder's itemView by the viewBinding delegate;
         * nothing in this delegate reads it.
         */
        val binding: TariffFeatureServiceCategoryShimmerItemBinding by viewBinding { itemView ->
            TariffFeatureServiceCategoryShimmerItemBinding.bind(itemView.itemView)
        }
    }
}
