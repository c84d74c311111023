/*
 * Destinations the spending statistics screen can ask for; both are stateless singletons, told
 * apart by type when dispatched.
 */
package com.evsator.volna.sources.feature.expenses.imp.presentation.spending_statistics_flow.spending_statistics.navigation

sealed class SpendingStatisticsNavigation {
    object ShowReplenishmentHistory : SpendingStatisticsNavigation()
    object ShowDetailsByEmail : SpendingStatisticsNavigation()
}
