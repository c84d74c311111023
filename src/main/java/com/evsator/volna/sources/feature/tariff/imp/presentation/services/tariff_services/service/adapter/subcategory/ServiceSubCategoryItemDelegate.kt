/*
 * Renders one expandable sub-category row in a RecyclerView: a header with the category name and
 * an arrow, and a nested list of service rows inside an expandable container. The full bind pushes
 * the category, the services with their wallet flags, and the expanded state into the ViewHolder.
 * The payload bind refreshes only one of these parts. Clicking the header animates the row open or
 * shut, then reports an ExpandSubCategoryItemEvent for the row's item, which it finds in the
 * parent adapter's current list. Events from nested service rows are forwarded through the same
 * delegate.
 */
package com.evsator.volna.sources.feature.tariff.imp.presentation.services.tariff_services.service.adapter.subcategory

import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import by.kirich1409.viewbindingdelegate.viewBinding

import com.evsator.volna.sources.base.ui_components.recyclerview.addSpaceItemDecoration
import com.evsator.volna.sources.base.utils.ext.AnimationUtils.startRotate180RightDownToUpAnimation
import com.evsator.volna.sources.base.utils.ext.AnimationUtils.startRotate180RightUpToDownAnimation
import com.evsator.volna.sources.base.utils.ext.ContextExt.getColorFromTheme
import com.evsator.volna.sources.base.utils.ext.ViewExt.clicker
import com.evsator.volna.sources.feature.tariff.api.model.Service
import com.evsator.volna.sources.feature.tariff.imp.R
import com.evsator.volna.sources.feature.tariff.imp.databinding.TariffFeatureTariffServiceSubCategoryItemBinding
import com.evsator.volna.sources.feature.tariff.imp.presentation.services.tariff_services.service.adapter.service.ServiceCategoryServiceItem
import com.evsator.volna.sources.feature.tariff.imp.presentation.services.tariff_services.service.adapter.service.ServiceCategoryServicesDelegatesFactory
import com.evsator.volna.sources.base.ui_components.R as UiComponentsR

import template.plain_adapter.adapter.PlainAdapter
import template.plain_adapter.delegate.PlainAdapterDelegate
import template.plain_adapter.holder.PlainAdapterBaseViewHolder
import template.plain_adapter.item.PlainAdapterItem

class ServiceSubCategoryItemDelegate :
    PlainAdapterDelegate<ServiceSubCategoryItem, ServiceSubCategoryItemDelegate.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        return ViewHolder(parent, R.layout.tariff_feature_tariff_service_sub_category_item)
    }

    /**
     * Runs all three holder binders, so a new or recycled holder keeps no state from a previous
     * row.
     */
    override fun bind(
        items: List<PlainAdapterItem>,
        item: ServiceSubCategoryItem,
        position: Int,
        holder: ViewHolder
    ) {
        holder.bindCategory(item.category)
        holder.bindService(item.services, item.walletIsActive, item.walletIsBlocked)
        holder.bindExpanded(item.isExpanded)
    }

    override fun bind(
        items: List<PlainAdapterItem>,
        item: ServiceSubCategoryItem,
        position: Int,
        holder: ViewHolder,
        payload: Any
    ) {
        // The payload is cast directly, so any payload that is not a
        // ServiceSubCategoryItem.Payload throws ClassCastException here. Each known value rebinds
        // only its own part of the row.
        when (payload as ServiceSubCategoryItem.Payload) {
            ServiceSubCategoryItem.Payload.CATEGORY_CHANGED -> {
                holder.bindCategory(item.category)
            }
            ServiceSubCategoryItem.Payload.SERVICES_CHANGED -> {
                holder.bindService(item.services, item.walletIsActive, item.walletIsBlocked)
            }
            ServiceSubCategoryItem.Payload.IS_EXPANDED_CHANGED -> {
                holder.bindExpanded(item.isExpanded)
            }
            else -> {
                // No-op
            }
        }
    }

    inner class ViewHolder(
        parent: ViewGroup,
        layoutId: Int
    ) : PlainAdapterBaseViewHolder(parent, layoutId) {

        /**
         * Only bindExpanded writes this field. expand() and collapse() leave it unchanged, so
         * after a click it still holds the state from the last bind.
         */
        var isExpanded = false

        val binding by viewBinding(TariffFeatureTariffServiceSubCategoryItemBinding::bind)

        /**
         * Each holder gets its own nested adapter, created lazily but first touched in init.
         */
        val adapter by lazy {
            PlainAdapter(ServiceCategoryServicesDelegatesFactory())
        }

        init {
            // Forward events of nested service items to this delegate's listener
            adapter.setItemEventListener {
                sendEvent(it)
            }
            binding.apply {
                clExpand.clicker {
                    // If the last bind was expanded, the click collapses the row; otherwise it
                    // expands it.
                    if (isExpanded) collapse() else expand()

                    // Update item state
                    sendChangeExpandItemEvent()
                }
                rvServices.addSpaceItemDecoration(10, 20, 16)
                rvServices.adapter = adapter
            }
        }

        fun bindCategory(category: Service.Category) {
            binding.tvName.text = category.name
        }

        fun bindService(
            services: List<ServiceCategoryServiceItem>,
            walletIsActive: Boolean?,
            walletIsBlocked: Boolean?
        ) {
            adapter.submitList(
                services
                    .map {
                        // apply mutates and returns the same service instances, so the caller's
                        // items change in place. walletDescription is copied from each service's
                        // bonus description.
                        it.apply {
                            this.walletIsActive = walletIsActive
                            this.walletIsBlocked = walletIsBlocked
                            this.walletDescription = it.service.bonus.description
                        }
                    }
                    .toList()
            )
            // The same instances may come back with new wallet fields, so every nested row is rebound.
            adapter.notifyDataSetChanged()
        }

        fun bindExpanded(isExpanded: Boolean) {
            binding.apply {
                this@ViewHolder.isExpanded = isExpanded
                // Uses the two-argument call, unlike the one-argument calls in expand() and
                // collapse(), and starts no arrow rotation. The bound state is set directly.
                elContent.setExpanded(isExpanded, false)
                ivExpand.setImageResource(
                    if (isExpanded) {
                        UiComponentsR.drawable.ic_up
                    } else {
                        UiComponentsR.drawable.ic_down
                    }
                )

                // Header and content always get the same colour: the theme's secondary background
                // when expanded, the primary one when collapsed.
                if (isExpanded) {
                    root.context.getColorFromTheme(UiComponentsR.attr.background_secondary_color).let {
                        clExpand.setBackgroundColor(it)
                        elContent.setBackgroundColor(it)
                    }
                } else {
                    root.context.getColorFromTheme(UiComponentsR.attr.background_primary_color).let {
                        clExpand.setBackgroundColor(it)
                        elContent.setBackgroundColor(it)
                    }
                }
            }

        }

        /**
         * Called only from the header click. It rotates the arrow and sets the same final icon
         * that bindExpanded would choose.
         */
        fun expand() {
            binding.apply {
                ivExpand.startRotate180RightUpToDownAnimation()
                ivExpand.setImageResource(UiComponentsR.drawable.ic_up)
                elContent.setExpanded(true)
            }
        }

        fun collapse() {
            binding.apply {
                ivExpand.startRotate180RightDownToUpAnimation()
                ivExpand.setImageResource(UiComponentsR.drawable.ic_down)
                elContent.setExpanded(false)
            }
        }

        /**
         * Sends the current item's sub-category and wallet flags. isExpanded here is the field
         * value, which is the state from the last bind, not the state the click just toggled to.
         */
        fun sendChangeExpandItemEvent() {
            // with gives access to the delegate's sendEvent, while bindingAdapterPosition still
            // comes from this holder.
            with(this@ServiceSubCategoryItemDelegate) {
                val position = bindingAdapterPosition
                // NO_POSITION means the holder is not tied to an adapter item right now, so no
                // event is sent.
                if (position == RecyclerView.NO_POSITION) return

                // If the parent is not a RecyclerView, or its adapter is not a PlainAdapter, the
                // method returns without sending anything.
                val items = (itemView.parent as? RecyclerView)
                    ?.adapter
                    ?.let { (it as? PlainAdapter)?.currentList }
                    ?: return

                // Guards against a position past the list, for example position 3 in a 3-item
                // list.
                if (position !in items.indices) return

                // Unchecked cast: the item at this position must be a ServiceSubCategoryItem, or
                // this throws.
                val item = (items[position]) as ServiceSubCategoryItem
                sendEvent(
                    ExpandSubCategoryItemEvent(
                        subCategory = item,
                        isExpanded = isExpanded,
                        walletIsActive = item.walletIsActive,
                        walletIsBlocked = item.walletIsBlocked
                    )
                )
            }
        }
    }
}
