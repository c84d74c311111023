/*
 * Supplies the item delegate for the filter bottom sheet's adapter. A TransactionFilterItem gets a
 * new TransactionFilterTypeDelegate, and any other item type gets null.
 */
package com.evsator.volna.sources.feature.expenses.imp.presentation.transactions_history.bottom_sheet.adapter

import template.plain_adapter.delegate.PlainAdapterDelegatesFactory
import template.plain_adapter.delegate.PlainAdapterItemDelegate
import template.plain_adapter.item.PlainAdapterItem

class TransactionFilterTypeDelegateFactory : PlainAdapterDelegatesFactory {
    override fun create(
        plainAdapterItem: PlainAdapterItem
    ): PlainAdapterItemDelegate? = when (plainAdapterItem) {
        is TransactionFilterItem -> TransactionFilterTypeDelegate()

        else -> null
    }
}
