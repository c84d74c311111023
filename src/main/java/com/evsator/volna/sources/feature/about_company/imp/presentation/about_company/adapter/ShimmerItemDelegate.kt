/*
 * Draws the loading placeholder row. The delegate inflates the shimmer layout into a ViewHolder,
 * and both bind overloads forward the item to the holder. The holder's bind sets nothing on the
 * views, so what appears on screen comes entirely from the shimmer layout. Every shimmer row
 * therefore looks the same whatever item or position is passed.
 */
package com.evsator.volna.sources.feature.about_company.imp.presentation.about_company.adapter

import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.recyclerview.widget.RecyclerView
import by.kirich1409.viewbindingdelegate.viewBinding
import com.evsator.volna.sources.base.ui.model.ShimmerItem
import com.evsator.volna.sources.feature.about_company.imp.R
import com.evsator.volna.sources.feature.about_company.imp.databinding.AboutCompanyFeatureAboutCompanyShimmerItemBinding
import template.plain_adapter.delegate.PlainAdapterDelegate
import template.plain_adapter.holder.PlainAdapterBaseViewHolder
import template.plain_adapter.item.PlainAdapterItem

/**
 * Chosen by the factory for any ShimmerItem.
 */
class ShimmerItemDelegate : PlainAdapterDelegate<ShimmerItem, ShimmerItemDelegate.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup): RecyclerView.ViewHolder =
        ViewHolder(parent, R.layout.about_company_feature_about_company_shimmer_item)

    override fun bind(
        items: List<PlainAdapterItem>,
        item: ShimmerItem,
        position: Int,
        holder: ViewHolder
    ) {
        holder.bind(item)
    }

    override fun bind(
        items: List<PlainAdapterItem>,
        item: ShimmerItem,
        position: Int,
        holder: ViewHolder,
        payload: Any
    ) {
        // The payload is ignored, as is the item's content, since the holder binds nothing.
        holder.bind(item)
    }

    class ViewHolder(parent: ViewGroup, @LayoutRes layoutId: Int) :
        PlainAdapterBaseViewHolder(parent, layoutId) {

        /**
         * The binding is declared but none of its views are touched during bind.
         */
        val binding: AboutCompanyFeatureAboutCompanyShimmerItemBinding by viewBinding(
            AboutCompanyFeatureAboutCompanyShimmerItemBinding::bind
        )

        /**
         * The item parameter is unused here; the apply block is empty.
         */
        fun bind(item: ShimmerItem) {
            binding.apply {
                //Заглушка
            }
        }
    }
}
