/*
 * Handles replenishment history destinations with the navigation router, as a NavigationProvider
 * for that destination type.
 */
package com.evsator.volna.sources.feature.expenses.imp.presentation.spending_statistics_flow.replenisment_history.navigation

import com.evsator.volna.sources.base.ui.navigation.NavigationProvider
import com.ralrarex.navigation.router.NavigationRouter

class ReplenishmentHistoryNavigationProvider : NavigationProvider<ReplenishmentHistoryNavigation> {

    /**
     * The when below has no branches, so this call returns without using the router.
     */
    override fun navigate(router: NavigationRouter, destination: ReplenishmentHistoryNavigation) {
        when (destination) {
        }
    }
}
