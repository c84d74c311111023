/*
 * Supplies the view holder for the service balance settings row in a plain adapter list and turns
 * taps on that row into click events. The click listener is attached once, when the holder is
 * created. Each tap therefore looks up the row's current position and item from the hosting
 * adapter's list instead of capturing them. The result is sent through sendEvent as
 * PlainItemClicked, carrying the item and its position.
 */
package com.evsator.volna.sources.feature.authorized_main_tab.imp.presentation.control.tariff.services.adapter

import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.evsator.volna.sources.feature.authorized_main_tab.imp.R
import com.evsator.volna.sources.feature.authorized_main_tab.imp.databinding.ItemServiceBalanceSettingsBinding

import template.plain_adapter.adapter.PlainAdapter
import template.plain_adapter.delegate.PlainAdapterDelegate
import template.plain_adapter.event.PlainItemClicked
import template.plain_adapter.holder.PlainAdapterBaseViewHolder
import template.plain_adapter.item.PlainAdapterItem

/**
 * Адаптерный делегат для плоского списка настроек списания услуги.
 */
class ServiceBalanceSettingsItemDelegate : PlainAdapterDelegate<ServiceBalanceSettingsItem, ServiceBalanceSettingsItemDelegate.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        val holder = ViewHolder(parent, R.layout.item_service_balance_settings)

        holder.itemView.setOnClickListener {
            val adapterPosition = holder.bindingAdapterPosition
            // bindingAdapterPosition is NO_POSITION while the holder has no settled adapter
            // position, and such taps are dropped.
            val position = adapterPosition.takeIf { it != RecyclerView.NO_POSITION }
                ?: return@setOnClickListener
            // The list is read only when the parent is a RecyclerView whose adapter is a
            // PlainAdapter; otherwise currentList stays null and nothing is sent.
            val recyclerView = holder.itemView.parent as? RecyclerView
            val currentList = recyclerView?.adapter
                ?.let { it as? PlainAdapter }
                ?.currentList
            // The range check drops taps whose position is outside the current list; for example,
            // position 5 in a three-item list sends no event.
            if (currentList != null && position in currentList.indices) {
                val itemAtPosition = currentList[position] as PlainAdapterItem
                sendEvent(PlainItemClicked(itemAtPosition, position))
            }
        }

        return holder
    }

    override fun bind(
        items: List<PlainAdapterItem>,
        item: ServiceBalanceSettingsItem,
        position: Int,
        holder: ViewHolder,
    ) {

    }

    override fun bind(
        items: List<PlainAdapterItem>,
        item: ServiceBalanceSettingsItem,
        position: Int,
        holder: ViewHolder,
        payload: Any,
    ) {

    }

    class ViewHolder(
        parent: ViewGroup,
        layout: Int,
    ) : PlainAdapterBaseViewHolder(parent, layout) {

        @JvmField
        val binding = ItemServiceBalanceSettingsBinding.bind(itemView)
    }
}
