/*
 * Builds view data from spending statistics by keeping the reported total and summing each
 * transaction's spent amount per category, with the grouping done on the default dispatcher.
 */
package com.evsator.volna.sources.feature.expenses.imp.presentation.transactions_history.view_data

import com.evsator.volna.feature.expenses.api.model.Category
import com.evsator.volna.feature.expenses.api.model.SpendingStatistics
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class CostRatioViewData(val totalSpent: Double, val categories: Map<Category, Double>) {

    companion object {
        suspend fun from(spendingStatistics: SpendingStatistics): CostRatioViewData = withContext(Dispatchers.Default) {
            // Only categories that have transactions get an entry; two transactions of 10 and 5 in
            // one category give 15, and nothing checks that the sums match totalSpent.
            val transactionsPerCategory = spendingStatistics
                .transactions
                .groupBy { it.category }.mapValues { (_, values) -> values.sumOf { it.spent } }
            CostRatioViewData(
                spendingStatistics.totalSpent,
                transactionsPerCategory
            )
        }
    }
}
