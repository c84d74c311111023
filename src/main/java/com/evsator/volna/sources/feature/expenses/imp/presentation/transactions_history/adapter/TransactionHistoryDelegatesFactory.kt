/*
 * Chooses the delegate that draws each transaction-history list item by checking the item's
 * runtime type. It builds a new delegate on every call.
 */
package com.evsator.volna.sources.feature.expenses.imp.presentation.transactions_history.adapter

import template.plain_adapter.delegate.PlainAdapterDelegatesFactory
import template.plain_adapter.delegate.PlainAdapterItemDelegate
import template.plain_adapter.item.PlainAdapterItem

internal class TransactionHistoryDelegatesFactory : PlainAdapterDelegatesFactory {
    /**
     * Only the five item classes listed are matched, and any other item yields null.
     */
    override fun create(plainAdapterItem: PlainAdapterItem): PlainAdapterItemDelegate? =
        when (plainAdapterItem) {
            is TransactionHistoryTitleItem -> TransactionHistoryTitleItemDelegate()
            is TransactionHistoryTransactionItem -> TransactionHistoryTransactionItemDelegate()
            is TransactionHistoryEmptyItem -> TransactionHistoryEmptyItemDelegate()
            is TransactionHistoryShimmerItem -> TransactionHistoryShimmerDelegate()
            is TransactionHistoryErrorItem -> TransactionHistoryErrorDelegate()
            else -> null
        }
}
