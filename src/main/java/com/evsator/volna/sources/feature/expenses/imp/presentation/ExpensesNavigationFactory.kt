/*
 * Turns the expenses flow's abstract navigation screens into Android fragment or dialog screens
 * for the router.
 */
package com.evsator.volna.sources.feature.expenses.imp.presentation

import com.evsator.volna.sources.feature.expenses.imp.presentation.transactions_history.TransactionHistoryFragment
import com.evsator.volna.sources.feature.expenses.imp.presentation.transactions_history.bottom_sheet.TransactionFilterTypeBottomSheet
import com.evsator.volna.sources.feature.expenses.imp.routing.ExpensesFeatureNavigationScreens
import com.ralrarex.navigation.error.UnsupportedNavigationScreenException
import com.ralrarex.navigation.factory.NavigationScreenFactory
import com.ralrarex.navigation.factory.createDialogScreen
import com.ralrarex.navigation.factory.createFragmentScreen
import com.ralrarex.navigation.screen.AndroidNavigationScreen
import com.ralrarex.navigation.screen.NavigationScreen
import javax.inject.Inject

internal class ExpensesNavigationFactory @Inject constructor() : NavigationScreenFactory {
    override fun getAndroidNavigationScreen(navigationScreen: NavigationScreen): AndroidNavigationScreen {
        // Transactions history is matched by equality as a single object, while the filter dialog
        // is matched by type because it carries a value. Any other screen, including those handled
        // by SpendingStatisticsNavigationFactory, throws UnsupportedNavigationScreenException, so
        // a screen must be added here before this flow navigates to it.
        return when (navigationScreen) {
            ExpensesFeatureNavigationScreens.TransactionsHistoryScreen -> {
                createFragmentScreen(navigationScreen) {
                    TransactionHistoryFragment.newInstance()
                }
            }

            is ExpensesFeatureNavigationScreens.SelectFilterTypeDialog -> {
                createDialogScreen(navigationScreen) {
                    // The smart cast from the type check exposes currentFilterType, which is
                    // passed to the bottom sheet when it is built.
                    TransactionFilterTypeBottomSheet.newInstance(navigationScreen.currentFilterType)
                }
            }

            else -> throw UnsupportedNavigationScreenException()
        }
    }
}
