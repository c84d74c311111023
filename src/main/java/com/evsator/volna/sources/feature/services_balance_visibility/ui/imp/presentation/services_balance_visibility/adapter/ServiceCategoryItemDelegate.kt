/*
 * Draws a category header row that shows only the category's name. The adapter creates holders
 * from the category layout. Both the full bind and the payload bind set the same text, so any
 * partial update redraws the whole header.
 */
package com.evsator.volna.sources.feature.services_balance_visibility.ui.imp.presentation.services_balance_visibility.adapter

import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.recyclerview.widget.RecyclerView
import com.evsator.volna.sources.feature.services_balance_visibility.ui.imp.R
import com.evsator.volna.sources.feature.services_balance_visibility.ui.imp.databinding.ServicesBalanceVisibilityFeatureItemServiceCategoryBinding
import com.evsator.volna.sources.feature.tariff.api.model.Service
import template.plain_adapter.delegate.PlainAdapterDelegate
import template.plain_adapter.holder.PlainAdapterBaseViewHolder
import template.plain_adapter.item.PlainAdapterItem

class ServiceCategoryItemDelegate : PlainAdapterDelegate<Service.Category, ServiceCategoryItemDelegate.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        return ViewHolder(
            parent,
            R.layout.services_balance_visibility_feature_item_service_category
        )
    }

    override fun bind(
        items: List<PlainAdapterItem>,
        item: Service.Category,
        position: Int,
        holder: ViewHolder,
    ) {
        holder.bindCategory(item.name)
    }

    /**
     * The payload is ignored; the name is simply set again.
     */
    override fun bind(
        items: List<PlainAdapterItem>,
        item: Service.Category,
        position: Int,
        holder: ViewHolder,
        payload: Any,
    ) {
        holder.bindCategory(item.name)
    }

    inner class ViewHolder(
        parent: ViewGroup,
        @LayoutRes layoutId: Int,
    ) : PlainAdapterBaseViewHolder(parent, layoutId) {

        /**
         * Binding is created eagerly from the inflated item view when the holder is constructed.
         */
        val binding = ServicesBalanceVisibilityFeatureItemServiceCategoryBinding.bind(itemView)

        fun bindCategory(category: String) {
            binding.tvCategory.text = category
        }
    }
}
