/*
 * Draws the loading placeholder row by inflating the shimmer layout into a view holder. The holder
 * has no binding and sets nothing, so the row shows only the layout's own static content.
 */
package com.evsator.volna.sources.feature.expenses.imp.presentation.transactions_history.adapter

import android.view.ViewGroup

import androidx.annotation.LayoutRes
import androidx.recyclerview.widget.RecyclerView

import com.evsator.volna.sources.feature.expenses.imp.R

import template.plain_adapter.delegate.PlainAdapterDelegate
import template.plain_adapter.holder.PlainAdapterBaseViewHolder

/**
 * Делегат - отображение загрузки для списка транзакций
 */
internal class TransactionHistoryShimmerDelegate : PlainAdapterDelegate<TransactionHistoryEmptyItem, TransactionHistoryTransactionItemDelegate.ViewHolder>() {
    override fun onCreateViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        // Only the layout id sets this row apart; the holder does no view lookups.
        return ViewHolder(parent, R.layout.expenses_feature_item_transaction_history_shimmer)
    }

    inner class ViewHolder(parent: ViewGroup, @LayoutRes layoutRes: Int) : PlainAdapterBaseViewHolder(parent, layoutRes)
}
