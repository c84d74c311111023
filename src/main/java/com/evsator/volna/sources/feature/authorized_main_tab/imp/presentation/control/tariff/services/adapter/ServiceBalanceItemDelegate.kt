/*
 * Renders one service balance row with the category name, icon, remaining volume and expiry date,
 * and turns taps into click events that carry the tapped item and its position. onCreateViewHolder
 * builds the holder and its listener once. Both bind overloads then push the item's fields through
 * the holder's bind methods in the same order, so a payload update redraws the whole row.
 */
package com.evsator.volna.sources.feature.authorized_main_tab.imp.presentation.control.tariff.services.adapter

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.evsator.volna.sources.base.utils.ext.DateExt.string
import com.evsator.volna.sources.base.utils.ext.NumbersExt.formatResource
import com.evsator.volna.sources.base.utils.ext.ViewExt.loadImageOrDefault
import com.evsator.volna.sources.feature.authorized_main_tab.imp.R
import com.evsator.volna.sources.feature.authorized_main_tab.imp.databinding.ItemServiceBalanceItemBinding
import com.evsator.volna.sources.feature.tariff.api.model.File
import com.evsator.volna.sources.feature.tariff.api.model.ServiceBalance
import java.util.Date
import template.plain_adapter.delegate.PlainAdapterDelegate
import template.plain_adapter.event.PlainItemClicked
import template.plain_adapter.holder.PlainAdapterBaseViewHolder
import template.plain_adapter.item.PlainAdapterItem
import template.plain_adapter.adapter.PlainAdapter

class ServiceBalanceItemDelegate :
    PlainAdapterDelegate<ServiceBalance, ServiceBalanceItemDelegate.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        val holder = ViewHolder(parent = parent, layoutId = R.layout.item_service_balance_item)
        holder.itemView.setOnClickListener {
            val position = holder.bindingAdapterPosition
            if (position != RecyclerView.NO_POSITION) {
                // Resolve the clicked item from the owning adapter's current list
                val items = ((holder.itemView.parent as? RecyclerView)?.adapter as? PlainAdapter)?.currentList
                if (items != null && position >= 0 && position < items.size) {
                    val item = items[position] as PlainAdapterItem
                    sendEvent(PlainItemClicked(item, position))
                }
            }
        }
        return holder
    }

    override fun bind(
        items: List<PlainAdapterItem>,
        item: ServiceBalance,
        position: Int,
        holder: ViewHolder
    ) {
        with(holder) {
            bindName(item.category.name)
            // The first file of type File.Icon supplies the icon URL. If no such file exists, the
            // URL is null, and the resource's default logo is passed alongside it.
            bindImage(item.category.files.find { it is File.Icon }?.url, item.resource.defaultLogo)
            bindBalance(item.volume, item.isInfinity, item.resource.name)
            bindExpireDate(item.expireDate)
        }
    }

    /**
     * The payload is ignored, so a partial update rebinds every field exactly as the full bind
     * does.
     */
    override fun bind(
        items: List<PlainAdapterItem>,
        item: ServiceBalance,
        position: Int,
        holder: ViewHolder,
        payload: Any
    ) {
        with(holder) {
            bindName(item.category.name)
            bindImage(item.category.files.find { it is File.Icon }?.url, item.resource.defaultLogo)
            bindBalance(item.volume, item.isInfinity, item.resource.name)
            bindExpireDate(item.expireDate)
        }
    }

    class ViewHolder(
        parent: ViewGroup,
        layoutId: Int
    ) : PlainAdapterBaseViewHolder(parent, layoutId) {

        val binding: ItemServiceBalanceItemBinding = ItemServiceBalanceItemBinding.bind(itemView)

        fun bindName(name: String) {
            binding.tvName.text = name
        }

        fun bindImage(imagePath: String?, defaultLogo: Int) {
            binding.ivLogo.loadImageOrDefault(imagePath, defaultLogo)
        }

        fun bindBalance(balance: Double, isInfinity: Boolean, resourceType: String) {
            // An unlimited balance shows the shared infinity string and ignores both volume and
            // resource name. Otherwise the formatted volume and the resource name fill the
            // service_balance string as its two arguments.
            binding.tvBalance.text = if (isInfinity) {
                binding.root.context.getString(com.evsator.volna.sources.base.ui_components.R.string.infinity)
            } else {
                binding.root.context.getString(
                    R.string.service_balance,
                    balance.formatResource(),
                    resourceType
                )
            }
        }

        fun bindExpireDate(date: Date) {
            // The fixed prefix precedes a date with a two-digit day and the full month name but no
            // year, formatted by the string extension.
            binding.tvExpireDate.text = "до ${date.string("dd MMMM")}"
        }
    }
}
