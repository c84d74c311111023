/*
 * Renders the placeholder row shown when the replenishment history has no entries. The holder
 * reuses the transaction-history empty layout and replaces its text with the
 * replenishments-not-found string when the holder is created. The empty item is a singleton with
 * no data, so the row's content never varies by position.
 */
package com.evsator.volna.sources.feature.expenses.imp.presentation.spending_statistics_flow.replenisment_history.adapter

import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.recyclerview.widget.RecyclerView
import by.kirich1409.viewbindingdelegate.viewBinding
import com.evsator.volna.sources.feature.expenses.imp.R
import com.evsator.volna.sources.feature.expenses.imp.databinding.ExpensesFeatureTransactionHistoryItemEmptyBinding
import com.evsator.volna.sources.feature.expenses.imp.presentation.transactions_history.adapter.TransactionHistoryTransactionItemDelegate
import template.plain_adapter.delegate.PlainAdapterDelegate
import template.plain_adapter.holder.PlainAdapterBaseViewHolder

internal class ReplenishmentHistoryEmptyDelegate :
    PlainAdapterDelegate<ReplenishmentHistoryEmptyItem, TransactionHistoryTransactionItemDelegate.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup): RecyclerView.ViewHolder =
        ViewHolder(
            parent = parent,
            layoutRes = R.layout.expenses_feature_transaction_history_item_empty
        )

    class ViewHolder(
        parent: ViewGroup,
        @LayoutRes layoutRes: Int
    ) : PlainAdapterBaseViewHolder(parent, layoutRes) {

        // The binding is resolved lazily from the inflated item view on first access.
        val binding: ExpensesFeatureTransactionHistoryItemEmptyBinding
                by viewBinding(ExpensesFeatureTransactionHistoryItemEmptyBinding::bind)

        // The text is set in init rather than in a bind step because every empty row shows the
        // same message, so it only needs to be set once per holder.
        init {
            binding.tvErrorText.text =
                binding.root.context.getString(R.string.expenses_feature_replenishments_not_found)
        }
    }
}
