/*
 * Singleton list item shown while transactions load. The factory maps it to
 * TransactionHistoryShimmerDelegate, which draws it.
 */
package com.evsator.volna.sources.feature.expenses.imp.presentation.transactions_history.adapter

import template.plain_adapter.item.PlainAdapterItem

/**
 * Элемент TransactionHistory, когда список транзакций загружается
 */
internal object TransactionHistoryShimmerItem : PlainAdapterItem {
    override val uniqueProperty: Any = TransactionHistoryEmptyItem::class
}
