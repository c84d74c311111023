/*
 * Renders ErrorItem rows as the shared refresh placeholder from the base ui_components module.
 * Both bind overloads route to ViewHolder.bind, which attaches a click handler to the reload
 * container. A tap emits PlainItemClicked with the item and its position through sendEvent, and
 * whoever consumes the adapter's events decides what to do next.
 */
package com.evsator.volna.sources.feature.tariff.imp.presentation.tariff.tariffs.tariffs.adapter

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import by.kirich1409.viewbindingdelegate.viewBinding
import com.evsator.volna.sources.base.ui_components.R
import com.evsator.volna.sources.base.ui_components.databinding.ViewRefreshPlaceholderBinding
import com.evsator.volna.sources.base.utils.ext.ViewExt.clicker
import com.evsator.volna.sources.feature.tariff.imp.presentation.adapter.ErrorItem
import template.plain_adapter.delegate.PlainAdapterDelegate
import template.plain_adapter.event.PlainItemClicked
import template.plain_adapter.holder.PlainAdapterBaseViewHolder
import template.plain_adapter.item.PlainAdapterItem

class TariffErrorItemDelegate : PlainAdapterDelegate<ErrorItem, TariffErrorItemDelegate.ViewHolder>() {

    /**
     * R here is the ui_components resource class, not the feature's own, because the placeholder
     * layout lives in that module.
     */
    override fun onCreateViewHolder(parent: ViewGroup): RecyclerView.ViewHolder =
        ViewHolder(parent, R.layout.view_refresh_placeholder)

    override fun bind(
        items: List<PlainAdapterItem>,
        item: ErrorItem,
        position: Int,
        holder: ViewHolder
    ) {
        holder.bind(item, position)
    }

    override fun bind(
        items: List<PlainAdapterItem>,
        item: ErrorItem,
        position: Int,
        holder: ViewHolder,
        payload: Any
    ) {
        holder.bind(item, position)
    }

    inner class ViewHolder(parent: ViewGroup, layoutId: Int) : PlainAdapterBaseViewHolder(parent, layoutId) {

        val binding: ViewRefreshPlaceholderBinding by viewBinding(ViewRefreshPlaceholderBinding::bind)

        fun bind(item: ErrorItem, position: Int) {
            binding.apply {
                // The handler is reattached on every bind, so a recycled holder reports the
                // position it was last bound at rather than a stale one.
                llReloadContainer.clicker {
                    sendEvent(PlainItemClicked(item, position))
                }
            }
        }

    }

}
