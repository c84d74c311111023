/*
 * Holds the display data for one transaction row in the history list.
 */
package com.evsator.volna.sources.feature.expenses.imp.presentation.transactions_history.adapter

import com.evsator.volna.sources.base.mapper.Mappable

import java.time.LocalTime

import template.plain_adapter.item.PlainAdapterItem

internal data class TransactionHistoryTransactionItem(
    val title: String,
    val description: String,
    val iconUrl: String,
    val sum: Double,
    val date: LocalTime
) : Mappable, PlainAdapterItem {

    /**
     * The class object itself is used, so every instance reports the same value whatever its
     * content.
     */
    override val uniqueProperty: Any = TransactionHistoryTransactionItem::class
}
