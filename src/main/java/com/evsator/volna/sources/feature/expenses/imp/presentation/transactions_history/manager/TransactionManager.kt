/*
 * Filters a transaction list by TransactionFilterType and returns it newest first. FREE keeps only
 * transactions whose spent is exactly 0.0, PAID keeps every other one, and ALL keeps everything.
 */
package com.evsator.volna.sources.feature.expenses.imp.presentation.transactions_history.manager

import com.evsator.volna.feature.expenses.api.model.Transaction
import javax.inject.Inject

class TransactionManager @Inject constructor() {

    fun filterAndSort(
        transactions: List<Transaction>,
        filterType: TransactionFilterType
    ): List<Transaction> {
        val filteredTransactions = transactions.filter { transaction ->
            when (filterType) {
                TransactionFilterType.ALL -> true
                TransactionFilterType.FREE -> transaction.spent == 0.0
                TransactionFilterType.PAID -> transaction.spent != 0.0
            }
        }

        // sortedByDescending is stable, so transactions with equal dates keep their input order.
        return filteredTransactions.sortedByDescending { it.date }
    }
}
