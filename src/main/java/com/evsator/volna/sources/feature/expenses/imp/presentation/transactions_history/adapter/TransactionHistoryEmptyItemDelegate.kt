/*
 * Draws the empty-list placeholder row. The delegate inflates the empty-state layout, and its view
 * holder writes the not-found message once, when it is built, because this delegate overrides no
 * bind method.
 */
package com.evsator.volna.sources.feature.expenses.imp.presentation.transactions_history.adapter

import android.view.ViewGroup

import androidx.annotation.LayoutRes
import androidx.recyclerview.widget.RecyclerView

import by.kirich1409.viewbindingdelegate.viewBinding

import com.evsator.volna.sources.feature.expenses.imp.R
import com.evsator.volna.sources.feature.expenses.imp.databinding.ExpensesFeatureTransactionHistoryItemEmptyBinding

import template.plain_adapter.delegate.PlainAdapterDelegate
import template.plain_adapter.holder.PlainAdapterBaseViewHolder

/**
 * Делегат - отображение части экрана, когда список транзакций пуст
 */
internal class TransactionHistoryEmptyItemDelegate : PlainAdapterDelegate<TransactionHistoryEmptyItem, TransactionHistoryTransactionItemDelegate.ViewHolder>() {
    override fun onCreateViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        // The layout id must match ExpensesFeatureTransactionHistoryItemEmptyBinding, because the
        // holder binds its view with that class.
        return ViewHolder(parent, R.layout.expenses_feature_transaction_history_item_empty)
    }

    class ViewHolder(parent: ViewGroup, @LayoutRes layoutRes: Int) : PlainAdapterBaseViewHolder(parent, layoutRes) {
        val binding by viewBinding(ExpensesFeatureTransactionHistoryItemEmptyBinding::bind)

        init {
            with(binding) {
                // The text is set once per holder in init, so a reused holder keeps it. The string
                // is resolved from the holder's own context.
                tvErrorText.text = root.context.getString(R.string.expenses_feature_transactions_not_found)
            }
        }
    }
}
