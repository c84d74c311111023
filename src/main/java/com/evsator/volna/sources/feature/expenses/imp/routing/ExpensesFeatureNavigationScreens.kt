/*
 * Defines the expenses feature's navigation destinations as a sealed hierarchy, so a when over
 * them has to handle every case. Three singleton screens each set a screenKey string. The filter
 * dialog carries an argument, and the email details screen sets no key here.
 */
package com.evsator.volna.sources.feature.expenses.imp.routing

import com.evsator.volna.sources.feature.expenses.imp.presentation.transactions_history.manager.TransactionFilterType
import com.ralrarex.navigation.screen.NavigationScreen

sealed class ExpensesFeatureNavigationScreens : NavigationScreen() {

    object TransactionsHistoryScreen : ExpensesFeatureNavigationScreens() {
        override val screenKey = "ExpensesStory"
    }

    object SpendingStatisticsScreen : ExpensesFeatureNavigationScreens() {
        override val screenKey: String = "Expenses"
    }

    object ReplenishmentHistoryScreen : ExpensesFeatureNavigationScreens() {
        override val screenKey: String = "Replenishment"
    }

    /**
     * A class rather than an object, because each dialog instance carries the filter type
     * currently selected.
     */
    class SelectFilterTypeDialog(
        val currentFilterType: TransactionFilterType
    ) : ExpensesFeatureNavigationScreens()

    object EmailDetailsScreen : ExpensesFeatureNavigationScreens()
}
