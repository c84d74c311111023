/*
 * Maps each TabNavigation destination to the matching TabNavigationScreens key and attaches it as
 * a tab on the given router. The fragment factory in this feature has a branch for each of these
 * keys.
 */
package com.evsator.volna.sources.feature.authorized_tariffs_and_services_tab.imp.presentation.tariffs_and_services.navigation

import com.evsator.volna.sources.base.ui.navigation.NavigationProvider
import com.evsator.volna.sources.feature.authorized_tariffs_and_services_tab.imp.routing.TabNavigationScreens
import com.ralrarex.navigation.router.NavigationRouter

class TabNavigationProvider : NavigationProvider<TabNavigation> {
    /**
     * The when covers both sealed subclasses, so a new destination needs its own branch here.
     */
    override fun navigate(router: NavigationRouter, destination: TabNavigation) {
        when (destination) {
            TabNavigation.AvailableAndMyServicesScreen -> attachAvailableAndMyServicesTab(router)
            TabNavigation.AvailableAndMyTariffsScreen -> attachAvailableAndMyTariffsTab(router)
        }
    }

    fun attachAvailableAndMyTariffsTab(router: NavigationRouter) {
        router.attachTab(TabNavigationScreens.AvailableAndMyTariffsScreen)
    }
    fun attachAvailableAndMyServicesTab(router: NavigationRouter) {
        router.attachTab(TabNavigationScreens.AvailableAndMyServicesScreen)

    }
}
