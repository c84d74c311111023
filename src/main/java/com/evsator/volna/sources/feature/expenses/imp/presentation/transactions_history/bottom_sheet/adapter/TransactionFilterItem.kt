/*
 * Holds one row of the filter picker: the filter type and whether it is the currently selected
 * one.
 */
package com.evsator.volna.sources.feature.expenses.imp.presentation.transactions_history.bottom_sheet.adapter

import com.evsator.volna.sources.feature.expenses.imp.presentation.transactions_history.manager.TransactionFilterType
import template.plain_adapter.item.PlainAdapterItem

class TransactionFilterItem(
    val filterType: TransactionFilterType,
    val isChecked: Boolean,
) : PlainAdapterItem {

    final override val uniqueProperty = TransactionFilterItem::class
}
