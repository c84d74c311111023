/*
 * Renders a category row as a title plus a nested list of sub-categories. A full bind sets both
 * parts. A partial bind refreshes only the part named by the payload. Each view holder owns a
 * nested PlainAdapter. Its item events are forwarded through the holder, so sub-category rows
 * report to the same listener as the outer list. The adapter is attached to the RecyclerView once,
 * in init. After that, bindCategories only submits new lists to it.
 */
package com.evsator.volna.sources.feature.tariff.imp.presentation.services.tariff_services.service.adapter

import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.annotation.StringRes
import androidx.recyclerview.widget.RecyclerView
import by.kirich1409.viewbindingdelegate.viewBinding
import com.evsator.volna.sources.base.utils.ext.ViewExt.setTextOrGone
import com.evsator.volna.sources.feature.tariff.imp.R
import com.evsator.volna.sources.feature.tariff.imp.databinding.TariffFeatureTariffServiceCategoryItemBinding
import com.evsator.volna.sources.feature.tariff.imp.presentation.services.tariff_services.service.adapter.subcategory.ServiceSubCategoriesDelegatesFactory
import com.evsator.volna.sources.feature.tariff.imp.presentation.services.tariff_services.service.adapter.subcategory.ServiceSubCategoryItem
import template.plain_adapter.adapter.PlainAdapter
import template.plain_adapter.delegate.PlainAdapterDelegate
import template.plain_adapter.event.PlainAdapterItemEvent
import template.plain_adapter.holder.PlainAdapterBaseViewHolder
import template.plain_adapter.item.PlainAdapterItem
import template.plain_adapter.listener.PlainAdapterItemEventListener

internal class ServiceCategoryItemDelegate : PlainAdapterDelegate<ServiceCategoryItem, ServiceCategoryItemDelegate.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        return ViewHolder(parent, R.layout.tariff_feature_tariff_service_category_item)
    }

    override fun bind(
        items: List<PlainAdapterItem>,
        item: ServiceCategoryItem,
        position: Int,
        holder: ServiceCategoryItemDelegate.ViewHolder
    ) {
        // Both parts are set on a full bind, because a recycled holder may still show another
        // category's title and list.
        holder.bindName(item.name)
        holder.bindCategories(item.subCategories)
    }

    override fun bind(
        items: List<PlainAdapterItem>,
        item: ServiceCategoryItem,
        position: Int,
        holder: ServiceCategoryItemDelegate.ViewHolder,
        payload: Any
    ) {
        // The payload must be a single Payload value. Any other type makes this cast throw
        // ClassCastException.
        payload as ServiceCategoryItem.Payload
        // Each flag rebinds only its own view. A name change therefore leaves the nested list and
        // its scroll state untouched.
        when (payload) {
            ServiceCategoryItem.Payload.NAME_CHANGED -> holder.bindName(item.name)
            ServiceCategoryItem.Payload.SUB_CATEGORIES_CHANGED -> holder.bindCategories(item.subCategories)
        }
    }

    inner class ViewHolder(parent: ViewGroup, @LayoutRes layoutId: Int) :
        PlainAdapterBaseViewHolder(parent, layoutId) {

        /**
         * The binding is built from the holder's item view when it is first read, which happens in
         * init.
         */
        private val binding by viewBinding(TariffFeatureTariffServiceCategoryItemBinding::bind)

        /**
         * Each holder has its own nested adapter, so every category row shows its own
         * sub-categories.
         */
        private val adapter = PlainAdapter(ServiceSubCategoriesDelegatesFactory())

        init {
            // Events raised by sub-category rows go to the nested adapter. Without this listener
            // they would never reach the outer list's listener.
            adapter.setItemEventListener(object : PlainAdapterItemEventListener {
                override fun onItemEvent(plainAdapterItemEvent: PlainAdapterItemEvent) {
                    sendEvent(plainAdapterItemEvent)
                }
            })

            with(binding) {
                with(rvCategories) {
                    // Inside with(rvCategories), a bare `adapter` would refer to the
                    // RecyclerView's own property. The qualified name picks the holder's field
                    // instead.
                    adapter = this@ViewHolder.adapter
                }
            }
        }

        fun bindName(@StringRes name: Int?) = with(binding) {
            tvName.setTextOrGone(name)
        }

        fun bindCategories(categories: List<ServiceSubCategoryItem>) {
            // Full binds and SUB_CATEGORIES_CHANGED both reach this method. Each call hands the
            // whole new list to the nested adapter.
            adapter.submitList(categories)
        }
    }
}
