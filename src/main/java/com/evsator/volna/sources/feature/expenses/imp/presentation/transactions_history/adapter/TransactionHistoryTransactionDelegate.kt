/*
 * Maps an expenses API transaction to a history row item, keeping only the time of day in the
 * device's default zone.
 */
package com.evsator.volna.sources.feature.expenses.imp.presentation.transactions_history.adapter

import com.evsator.volna.feature.expenses.api.model.Transaction

import java.time.ZoneId

internal fun Transaction.toTransactionItem() = TransactionHistoryTransactionItem(
    title = category.name,
    description = name,
    iconUrl = category.imageUrl,
    sum = spent,
    date = date.toInstant().atZone(ZoneId.systemDefault()).toLocalTime()
)
