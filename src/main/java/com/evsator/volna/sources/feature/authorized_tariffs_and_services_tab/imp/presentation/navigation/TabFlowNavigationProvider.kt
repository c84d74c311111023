/*
 * Turns TabFlowNavigation destinations into router calls. navigate dispatches each destination to
 * a private helper, and ShowTabScreen hands the tab screen to the router's newRootScreen.
 */
package com.evsator.volna.sources.feature.authorized_tariffs_and_services_tab.imp.presentation.navigation

import com.evsator.volna.sources.base.ui.navigation.NavigationProvider
import com.evsator.volna.sources.feature.authorized_tariffs_and_services_tab.imp.routing.TabNavigationScreens
import com.ralrarex.navigation.router.NavigationRouter

class TabFlowNavigationProvider : NavigationProvider<TabFlowNavigation> {

    override fun navigate(router: NavigationRouter, destination: TabFlowNavigation) {
        // Each destination maps to one private helper, so every router call for this flow stays in
        // this class.
        when (destination) {
            TabFlowNavigation.ShowTabScreen -> showTabScreen(router)
        }
    }

    private fun showTabScreen(router: NavigationRouter) {
        router.newRootScreen(TabNavigationScreens.TabScreen)
    }
}
