/*
 * Binds PackageItem rows and keeps one highlighted row among them. bind fills the two text fields,
 * then calls clickListener, which sets the starting background and installs the click handler.
 * Because ViewHolder is an inner class, all holders share the delegate's first, lastCheckedRB and
 * itemsCount, so the highlight is tracked across rows. A click emits SelectedPackageItemEvent with
 * the row's position and moves the selected background to that row.
 */
package com.evsator.volna.sources.feature.exchange_balance.imp.presentation.paid

import android.view.ViewGroup

import androidx.annotation.LayoutRes
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView

import by.kirich1409.viewbindingdelegate.viewBinding

import com.evsator.volna.sources.base.utils.ext.ViewExt
import com.evsator.volna.sources.feature.exchange_balance.imp.R
import com.evsator.volna.sources.feature.exchange_balance.imp.databinding.BalanceExchangePackageItemBinding

import template.plain_adapter.delegate.PlainAdapterDelegate
import template.plain_adapter.holder.PlainAdapterBaseViewHolder
import template.plain_adapter.item.PlainAdapterItem

class PackageItemDelegateFactory : PlainAdapterDelegate<PackageItem, PackageItemDelegateFactory.ViewHolder>() {

    /**
     * first and lastCheckedRB may hold row views from any holder; a click resets both to the plain
     * background before highlighting the clicked row.
     */
    private var first: ConstraintLayout? = null
    private var lastCheckedRB: ConstraintLayout? = null
    /**
     * Adapter item count recorded when position 0 last got the default highlight; 0 until then.
     */
    private var itemsCount: Int = 0

    override fun onCreateViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        return ViewHolder(parent, R.layout.balance_exchange_package_item)
    }

    override fun bind(
        items: List<PlainAdapterItem>,
        item: PackageItem,
        position: Int,
        holder: ViewHolder
    ) {
        holder.bindItem(item.fromPackage,item.toPackage)
        holder.clickListener()
    }

    inner class ViewHolder(parent: ViewGroup, @LayoutRes layoutId: Int) :
        PlainAdapterBaseViewHolder(parent, layoutId) {

        private val binding: BalanceExchangePackageItemBinding by viewBinding(BalanceExchangePackageItemBinding::bind)

        fun bindItem(fromPackage: String, toPackage: String) {
            binding.valueFrom.text = fromPackage
            binding.valueTo.text = toPackage
        }

        fun clickListener(){
            // Position 0 is highlighted only when the adapter's item count differs from
            // itemsCount. With 3 items, the first bind sees 0 != 3 and highlights it, while a
            // rebind with 3 items still present falls to the else branch and gets the plain
            // background.
            if (bindingAdapterPosition == 0 && !(bindingAdapter != null && itemsCount == bindingAdapter!!.itemCount)) {
                itemsCount = bindingAdapter!!.itemCount
                first = binding.itemPackage
                with(ViewExt) { binding.itemPackage.loadBackground(
                    R.drawable.item_package_background_selected,
                    R.drawable.item_package_background_selected
                ) }
            } else {
                // Every row taking this branch becomes lastCheckedRB, so it holds the most
                // recently bound such row.
                lastCheckedRB = binding.itemPackage
                lastCheckedRB?.let {
                    with(ViewExt) { it.loadBackground(
                        R.drawable.item_package_background,
                        R.drawable.item_package_background
                    ) }
                }
            }

            binding.itemPackage.setOnClickListener {
                // bindingAdapterPosition is read at click time, not captured at bind time, so it
                // reflects the row's current position.
                sendEvent(SelectedPackageItemEvent(bindingAdapterPosition))
                first?.let {
                    with(ViewExt) { it.loadBackground(
                        R.drawable.item_package_background,
                        R.drawable.item_package_background
                    ) }
                }
                lastCheckedRB?.let {
                    with(ViewExt) { it.loadBackground(
                        R.drawable.item_package_background,
                        R.drawable.item_package_background
                    ) }
                }
                with(ViewExt) { binding.itemPackage.loadBackground(
                    R.drawable.item_package_background_selected,
                    R.drawable.item_package_background_selected
                ) }
                first = binding.itemPackage
                lastCheckedRB = binding.itemPackage
            }
        }
    }
}
