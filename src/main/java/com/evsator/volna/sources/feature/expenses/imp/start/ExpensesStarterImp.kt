/*
 * Implements the expenses feature's public starter, so that callers outside the feature receive
 * only plain Fragment values. Each call builds a new fragment through that fragment's newInstance
 * factory. The transactions-history entry returns the whole expenses flow fragment rather than a
 * single history screen.
 */
package com.evsator.volna.sources.feature.expenses.imp.start

import androidx.fragment.app.Fragment
import com.evsator.volna.feature.expenses.api.ExpensesFeatureStarter
import com.evsator.volna.sources.feature.expenses.imp.presentation.ExpensesFlowFragment
import com.evsator.volna.sources.feature.expenses.imp.presentation.spending_statistics_flow.SpendingStatisticsFlowFragment
import com.evsator.volna.sources.feature.expenses.imp.presentation.spending_statistics_flow.replenisment_history.ReplenishmentHistoryFragment
import javax.inject.Inject

/**
 * Its injectable constructor takes no arguments, so the DI graph can create it without
 * dependencies.
 */
class ExpensesStarterImp @Inject constructor() : ExpensesFeatureStarter {

    override fun createTransactionsHistoryScreen(): Fragment =
        ExpensesFlowFragment.newInstance()

    override fun createSpendingStatistics(): Fragment =
        SpendingStatisticsFlowFragment.newInstance()

    override fun createReplenishmentHistoryScreen(): Fragment =
        ReplenishmentHistoryFragment.newInstance()

}
