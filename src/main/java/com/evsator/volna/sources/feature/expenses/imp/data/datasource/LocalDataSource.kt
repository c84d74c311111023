/*
 * Holds an in-memory cache with one slot per history type, and each slot holds the last item saved
 * together with the month it was saved for. A read returns the item only when the requested
 * MonthYearParam equals the stored one. Saving for another month replaces that slot, and clear
 * empties both slots.
 */
package com.evsator.volna.sources.feature.expenses.imp.data.datasource

import com.evsator.volna.feature.expenses.api.model.ReplenishmentHistory
import com.evsator.volna.feature.expenses.api.model.SpendingStatistics
import com.evsator.volna.sources.feature.expenses.imp.domain.model.param.MonthYearParam
import javax.inject.Inject

interface LocalDataSource {
    suspend fun getTransactionHistory(monthAndYear: MonthYearParam): SpendingStatistics?

    suspend fun saveTransactionHistory(
        monthAndYear: MonthYearParam,
        item: SpendingStatistics
    )

    suspend fun getReplenishmentHistory(monthAndYear: MonthYearParam): ReplenishmentHistory?

    suspend fun insertReplenishmentHistory(
        monthAndYear: MonthYearParam,
        item: ReplenishmentHistory
    )

    fun clear()

    class Base @Inject constructor() : LocalDataSource {

        private var monthReplenishmentHistory: Pair<MonthYearParam, ReplenishmentHistory>? = null
        private var monthSpendingStatistics: Pair<MonthYearParam, SpendingStatistics>? = null

        override suspend fun getTransactionHistory(monthAndYear: MonthYearParam): SpendingStatistics? {
            // Example: after saving for month A, a read for A returns that item and a read for
            // month B returns null. The match depends on MonthYearParam's equals.
            return monthSpendingStatistics?.takeIf { it.first == monthAndYear }?.let { it.second }
        }

        override suspend fun saveTransactionHistory(
            monthAndYear: MonthYearParam,
            item: SpendingStatistics
        ) {
            // Overwrites any earlier month, so only the latest saved month can be read back.
            monthSpendingStatistics = monthAndYear to item
        }

        override suspend fun getReplenishmentHistory(monthAndYear: MonthYearParam): ReplenishmentHistory? {
            return monthReplenishmentHistory?.takeIf { it.first == monthAndYear }?.let { it.second }
        }

        override suspend fun insertReplenishmentHistory(
            monthAndYear: MonthYearParam,
            item: ReplenishmentHistory
        ) {
            monthReplenishmentHistory = monthAndYear to item
        }

        override fun clear() {
            monthReplenishmentHistory = null
            monthSpendingStatistics = null
        }
    }


}
