/*
 * Turns a TabFlowNavigation destination into a call on the NavigationRouter it receives;
 * ShowTabScreen makes TabNavigationScreens.Tab the router's new root screen.
 */
package com.evsator.volna.sources.feature.authorized_main_tab.imp.presentation.navigation

import com.evsator.volna.sources.base.ui.navigation.NavigationProvider
import com.evsator.volna.sources.feature.authorized_main_tab.imp.routing.TabNavigationScreens
import com.ralrarex.navigation.router.NavigationRouter

class TabFlowNavigationProvider : NavigationProvider<TabFlowNavigation> {

    override fun navigate(router: NavigationRouter, destination: TabFlowNavigation) {
        // Each new TabFlowNavigation subtype needs its own branch here to be routed.
        when (destination) {
            TabFlowNavigation.ShowTabScreen -> {
                showTabScreen(router)
            }
        }
    }

    /**
     * Callable directly, without building a destination first.
     */
    fun showTabScreen(router: NavigationRouter) {
        router.newRootScreen(TabNavigationScreens.Tab)
    }

}
