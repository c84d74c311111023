/*
 * Renders filter-picker rows for PlainAdapter and reports taps on them. onCreateViewHolder
 * inflates the row layout and attaches a click listener that looks up the tapped item by adapter
 * position. The listener then sends a PlainItemClicked event, which the bottom sheet handles in
 * its item event listener. Both bind overloads pass the item to ViewHolder.bind, which sets the
 * localized label and highlights the checked row.
 */
package com.evsator.volna.sources.feature.expenses.imp.presentation.transactions_history.bottom_sheet.adapter

import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.recyclerview.widget.RecyclerView
import by.kirich1409.viewbindingdelegate.viewBinding
import com.evsator.volna.sources.base.utils.ext.ColorExt.getColorFromAttr
import com.evsator.volna.sources.feature.expenses.imp.R
import com.evsator.volna.sources.feature.expenses.imp.databinding.ExpensesFeatureSelectTransactionFilterTypeItemBinding
import com.evsator.volna.sources.feature.expenses.imp.presentation.transactions_history.manager.TransactionFilterType
import template.plain_adapter.delegate.PlainAdapterDelegate
import template.plain_adapter.event.PlainItemClicked
import template.plain_adapter.extensions.PlainAdapterViewHolderExtensions.getAllItemsAndDataByAdapterPosition
import template.plain_adapter.holder.PlainAdapterBaseViewHolder
import template.plain_adapter.item.PlainAdapterItem

class TransactionFilterTypeDelegate : PlainAdapterDelegate<TransactionFilterItem, TransactionFilterTypeDelegate.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        val holder = ViewHolder(parent = parent, layoutRes = R.layout.expenses_feature_select_transaction_filter_type_item)
        // The listener is attached once per holder, and the item is resolved at click time, so a
        // recycled holder reports the item it currently shows.
        holder.itemView.setOnClickListener {
            // dataPosition indexes allItems, and the same index is sent as the event's position.
            holder.getAllItemsAndDataByAdapterPosition { allItems, _, dataPosition ->
                sendEvent(event = PlainItemClicked(item = allItems[dataPosition], position = dataPosition))
            }
        }
        return holder
    }

    override fun bind(
        items: List<PlainAdapterItem>,
        item: TransactionFilterItem,
        position: Int,
        holder: ViewHolder,
    ) {
        holder.bind(item)
    }

    override fun bind(
        items: List<PlainAdapterItem>,
        item: TransactionFilterItem,
        position: Int,
        holder: ViewHolder,
        payload: Any,
    ) {
        // The payload is ignored, so a partial update rebinds the whole row.
        holder.bind(item)
    }

    class ViewHolder(parent: ViewGroup, @LayoutRes layoutRes: Int) : PlainAdapterBaseViewHolder(parent, layoutRes) {

        /**
         * Bound lazily to this holder's itemView from the row layout passed in by
         * onCreateViewHolder.
         */
        private val binding by viewBinding(ExpensesFeatureSelectTransactionFilterTypeItemBinding::bind)

        fun bind(item: TransactionFilterItem) {
            binding.apply {
                val ctx = root.context
                // The when is exhaustive over the enum, so adding a TransactionFilterType value
                // will not compile until it gets a label here.
                tvItemText.text = when (item.filterType) {
                    TransactionFilterType.ALL -> ctx.getString(R.string.transaction_filter_type_all)
                    TransactionFilterType.PAID -> ctx.getString(R.string.transaction_filter_type_paid)
                    TransactionFilterType.FREE -> ctx.getString(R.string.transaction_filter_type_free)
                }
                // The checked row's background comes from the theme attribute
                // background_secondary_color.
                if (item.isChecked) {
                    root.setBackgroundColor(ctx.getColorFromAttr(attr = com.evsator.volna.sources.base.ui_components.R.attr.background_secondary_color))
                }
            }
        }
    }
}
