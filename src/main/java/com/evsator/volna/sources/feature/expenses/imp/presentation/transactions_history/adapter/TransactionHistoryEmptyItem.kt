/*
 * Singleton list item for an empty transaction list; being an object, it carries no data.
 */
package com.evsator.volna.sources.feature.expenses.imp.presentation.transactions_history.adapter

import template.plain_adapter.item.PlainAdapterItem

/**
 * Элемент TransactionHistory, когда список транзакций пуст
 */
internal object TransactionHistoryEmptyItem : PlainAdapterItem {
    override val uniqueProperty: Any = TransactionHistoryEmptyItem::class
}
