/*
 * Turns TransactionHistoryNavigation destinations into calls on the NavigationRouter. The filter
 * dialog destination is pushed with navigateTo as the expenses feature's SelectFilterTypeDialog
 * screen and carries the current filter type. The statistics destination starts the app-level
 * SpendingStatistics flow.
 */
package com.evsator.volna.sources.feature.expenses.imp.presentation.transactions_history.navigation

import com.evsator.volna.sources.base.ui.AppNavigationScreens
import com.evsator.volna.sources.base.ui.navigation.NavigationProvider
import com.evsator.volna.sources.feature.expenses.imp.routing.ExpensesFeatureNavigationScreens
import com.ralrarex.navigation.router.NavigationRouter

class TransactionHistoryNavigationProvider :
    NavigationProvider<TransactionHistoryNavigation> {

    override fun navigate(
        router: NavigationRouter,
        destination: TransactionHistoryNavigation
    ) {
        when (destination) {
            is TransactionHistoryNavigation.TransactionFilterDialog -> showSelectTransactionFilterDialog(
                router,
                destination
            )

            TransactionHistoryNavigation.SpendingStatisticsScreen -> router.startFLow(AppNavigationScreens.SpendingStatistics)
        }
    }

    fun showSelectTransactionFilterDialog(
        router: NavigationRouter,
        destination: TransactionHistoryNavigation.TransactionFilterDialog
    ) {
        // Only currentFilterType is taken from the destination and passed on to the dialog screen.
        router.navigateTo(
            ExpensesFeatureNavigationScreens.SelectFilterTypeDialog(
                destination.currentFilterType
            )
        )
    }
}
