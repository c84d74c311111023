/*
 * Turns each SpendingStatisticsNavigation destination into a screen push on the NavigationRouter
 * passed with each call. navigate dispatches on the sealed type to one of two helpers, and the
 * provider itself keeps no state between calls.
 */
package com.evsator.volna.sources.feature.expenses.imp.presentation.spending_statistics_flow.spending_statistics.navigation

import com.evsator.volna.sources.base.ui.navigation.NavigationProvider
import com.evsator.volna.sources.feature.expenses.imp.routing.ExpensesFeatureNavigationScreens
import com.ralrarex.navigation.router.NavigationRouter

internal class SpendingStatisticsNavigationProvider :
    NavigationProvider<SpendingStatisticsNavigation> {

    override fun navigate(
        router: NavigationRouter,
        destination: SpendingStatisticsNavigation
    ) {
        // Each destination opens exactly one ExpensesFeatureNavigationScreens screen through its
        // helper.
        when (destination) {
            is SpendingStatisticsNavigation.ShowReplenishmentHistory -> {
                navigateToReplenishmentHistory(router)
            }

            is SpendingStatisticsNavigation.ShowDetailsByEmail -> {
                navigateToEmailDetailsScreen(router)
            }
        }
    }

    /**
     * The helpers are public, so a caller that holds a router can open a screen without building a
     * destination.
     */
    fun navigateToEmailDetailsScreen(router: NavigationRouter) {
        router.navigateTo(ExpensesFeatureNavigationScreens.EmailDetailsScreen)
    }

    fun navigateToReplenishmentHistory(router: NavigationRouter) {
        router.navigateTo(ExpensesFeatureNavigationScreens.ReplenishmentHistoryScreen)
    }
}
