/*
 * Draws the error row with a refresh control. The delegate inflates the error layout, and its view
 * holder turns a click on the refresh container into a RefreshClickEvent sent through sendEvent.
 * Both bind overrides are empty because the row shows no item-specific data.
 */
package com.evsator.volna.sources.feature.expenses.imp.presentation.transactions_history.adapter

import android.view.ViewGroup

import androidx.annotation.LayoutRes
import androidx.recyclerview.widget.RecyclerView

import by.kirich1409.viewbindingdelegate.viewBinding

import com.evsator.volna.sources.base.utils.ext.ViewExt
import com.evsator.volna.sources.feature.expenses.imp.R
import com.evsator.volna.sources.feature.expenses.imp.databinding.ExpensesFeatureItemErrorBinding

import template.plain_adapter.delegate.PlainAdapterDelegate
import template.plain_adapter.holder.PlainAdapterBaseViewHolder
import template.plain_adapter.item.PlainAdapterItem

/**
 * Делегат - обработка состояния ошибки TransactionHistory с кнопкой обновления
 */
internal class TransactionHistoryErrorDelegate : PlainAdapterDelegate<TransactionHistoryErrorItem, TransactionHistoryErrorDelegate.ViewHolder>() {
    override fun onCreateViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        return ViewHolder(parent, R.layout.expenses_feature_item_error)
    }

    /**
     * Full bind does nothing, since TransactionHistoryErrorItem is a singleton with no fields to
     * display.
     */
    override fun bind(
        items: List<PlainAdapterItem>,
        item: TransactionHistoryErrorItem,
        position: Int,
        holder: ViewHolder
    ) {
        // Do nothing
    }

    /**
     * The payload is ignored as well, so partial updates leave the row unchanged.
     */
    override fun bind(
        items: List<PlainAdapterItem>,
        item: TransactionHistoryErrorItem,
        position: Int,
        holder: ViewHolder,
        payload: Any
    ) {
        // Do nothing
    }

    inner class ViewHolder(parent: ViewGroup, @LayoutRes layoutRes: Int) : PlainAdapterBaseViewHolder(parent, layoutRes) {
        val binding by viewBinding(ExpensesFeatureItemErrorBinding::bind)

        init {
            with(ViewExt) {
                // The click listener is attached once in init rather than on each bind, so one
                // listener serves every error item this holder shows. clicker comes from ViewExt,
                // which with brings into scope.
                binding.llRefreshContainer.clicker { sendEvent(RefreshClickEvent) }
            }
        }
    }
}
