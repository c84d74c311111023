/*
 * Turns the spending statistics flow's navigation screens into Android screens: three feature
 * fragments from ExpensesFeatureNavigationScreens and three dialogs from the app-wide
 * AppNavigationScreens. Screens that carry data are matched with is-checks so their properties can
 * be copied into the dialog builders. Any other screen throws
 * UnsupportedNavigationScreenException.
 */
package com.evsator.volna.sources.feature.expenses.imp.presentation.spending_statistics_flow

import com.evsator.volna.sources.base.ui.AppNavigationScreens
import com.evsator.volna.sources.base.ui_components.dialog.SelectMonthBottomSheetDialog
import com.evsator.volna.sources.base.ui_components.dialog.SuccessDialog
import com.evsator.volna.sources.base.ui_components.dialog.VlnDialog
import com.evsator.volna.sources.feature.expenses.imp.presentation.spending_statistics_flow.email_details.DetailsByEmailFragment
import com.evsator.volna.sources.feature.expenses.imp.presentation.spending_statistics_flow.replenisment_history.ReplenishmentHistoryFragment
import com.evsator.volna.sources.feature.expenses.imp.presentation.spending_statistics_flow.spending_statistics.SpendingStatisticsFragment
import com.evsator.volna.sources.feature.expenses.imp.routing.ExpensesFeatureNavigationScreens
import com.ralrarex.navigation.error.UnsupportedNavigationScreenException
import com.ralrarex.navigation.factory.NavigationScreenFactory
import com.ralrarex.navigation.factory.createDialogScreen
import com.ralrarex.navigation.factory.createFragmentScreen
import com.ralrarex.navigation.screen.AndroidNavigationScreen
import com.ralrarex.navigation.screen.NavigationScreen
import javax.inject.Inject

internal class SpendingStatisticsNavigationFactory @Inject constructor() : NavigationScreenFactory {
    override fun getAndroidNavigationScreen(navigationScreen: NavigationScreen): AndroidNavigationScreen {
        // Only these six screens are supported in this flow. The transactions history screen and
        // the filter dialog belong to ExpensesNavigationFactory and would throw here.
        return when (navigationScreen) {
            ExpensesFeatureNavigationScreens.SpendingStatisticsScreen -> {
                createFragmentScreen(navigationScreen) {
                    // Built with its constructor, while the other two fragments go through
                    // newInstance().
                    SpendingStatisticsFragment()
                }
            }

            ExpensesFeatureNavigationScreens.ReplenishmentHistoryScreen -> {
                createFragmentScreen(navigationScreen) {
                    ReplenishmentHistoryFragment.newInstance()
                }
            }

            ExpensesFeatureNavigationScreens.EmailDetailsScreen -> {
                createFragmentScreen(navigationScreen) {
                    DetailsByEmailFragment.newInstance()
                }
            }

            is AppNavigationScreens.SelectDateDialog -> {
                createDialogScreen(navigationScreen) {
                    SelectMonthBottomSheetDialog.newInstance(
                        title = navigationScreen.title,
                        fromDate = navigationScreen.startDate,
                        toDate = navigationScreen.endDate,
                    )
                }
            }

            is AppNavigationScreens.SuccessDialog -> {
                createDialogScreen(navigationScreen) {
                    SuccessDialog.newInstance(title = navigationScreen.title)
                }
            }

            is AppNavigationScreens.VlnDialog -> {
                createDialogScreen(navigationScreen) {
                    VlnDialog.newInstance(configuration = navigationScreen.configuration)
                }
            }

            else -> throw UnsupportedNavigationScreenException()
        }
    }
}
