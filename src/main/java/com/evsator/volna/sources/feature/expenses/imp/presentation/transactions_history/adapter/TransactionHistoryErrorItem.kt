/*
 * Singleton list item for the load-error row; it holds no data, so one instance serves everywhere.
 */
package com.evsator.volna.sources.feature.expenses.imp.presentation.transactions_history.adapter

import template.plain_adapter.item.PlainAdapterItem

internal object TransactionHistoryErrorItem : PlainAdapterItem {
    override val uniqueProperty: Any
        get() = TransactionHistoryEmptyItem::class
}
