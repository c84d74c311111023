/*
 * Loads spending statistics for a month and turns category totals into list rows. Two checks let a
 * caller choose an empty state or an all-free state, and two methods navigate to replenishment
 * history or emailed details. The row and check methods take CostRatioViewData rather than the
 * SpendingStatistics that getSpendingStatistics returns, so the caller converts between them.
 * AppEvents calls are delegated to the injected appEvents.
 */
package com.evsator.volna.sources.feature.expenses.imp.domain.interactor

import com.evsator.volna.feature.expenses.api.model.SpendingStatistics
import com.evsator.volna.sources.base.ui.navigation.Navigator
import com.evsator.volna.sources.feature.expenses.imp.domain.model.param.MonthYearParam
import com.evsator.volna.sources.feature.expenses.imp.domain.usecase.GetSpendingStatisticsUseCase
import com.evsator.volna.sources.feature.expenses.imp.presentation.spending_statistics_flow.spending_statistics.adapter.SpendingStatisticsItem
import com.evsator.volna.sources.feature.expenses.imp.presentation.spending_statistics_flow.spending_statistics.navigation.SpendingStatisticsNavigation
import com.evsator.volna.sources.feature.expenses.imp.presentation.transactions_history.view_data.CostRatioViewData
import com.evsator.volna.sources.feature.metrica.api.events.AppEvents
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import template.plain_adapter.item.PlainAdapterItem

class SpendingStatisticsInteractor @Inject constructor(
    private val getSpendingStatisticsUseCase: GetSpendingStatisticsUseCase,
    private val appEvents: AppEvents,
) : AppEvents by appEvents {

    /**
     * Hands monthYearParam to the use case under the "GetSpendingStatisticsUseCase.MONTH_YEAR" key
     * and returns its result.
     */
    suspend fun getSpendingStatistics(
        monthYearParam: MonthYearParam
    ): SpendingStatistics =
        getSpendingStatisticsUseCase.source {
            of("GetSpendingStatisticsUseCase.MONTH_YEAR", monthYearParam)
        }

    /**
     * Maps on Dispatchers.Default, off the caller's thread. Each (category, total) entry becomes
     * one row, in the same order, with the category's name and color and the total as sum.
     */
    suspend fun prepareSpendingStatisticsItems(spendingStatistics: CostRatioViewData): List<PlainAdapterItem> = withContext(Dispatchers.Default) {
        spendingStatistics.categories.map { (category, total) ->
            SpendingStatisticsItem(
                title = category.name,
                color = category.color,
                sum = total,
            )
        }
    }

    /**
     * Uses an exact comparison with 0.0, so any nonzero total, however small, counts as not free.
     * This is independent of the emptiness check, so categories can exist while this returns true.
     */
    fun isAllFreeSpendingStatistics(spendingStatistics: CostRatioViewData): Boolean =
        spendingStatistics.totalSpent == 0.0

    fun isEmptySpendingStatistics(spendingStatistics: CostRatioViewData): Boolean =
        spendingStatistics.categories.isEmpty()

    fun showReplenishmentHistoryScreen(
        navigator: Navigator<SpendingStatisticsNavigation>
    ) {
        // Only forwards the navigation event; the navigator performs the screen change.
        navigator.navigate(SpendingStatisticsNavigation.ShowReplenishmentHistory)
    }

    fun showDetailsByEmail(navigator: Navigator<SpendingStatisticsNavigation>) {
        navigator.navigate(SpendingStatisticsNavigation.ShowDetailsByEmail)
    }
}
