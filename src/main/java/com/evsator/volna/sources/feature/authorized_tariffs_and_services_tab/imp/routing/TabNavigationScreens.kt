/*
 * Singleton navigation keys for this tab feature. Unlike the other two keys, TabScreen has no
 * branch in TabFragmentNavigationFactory.
 */
package com.evsator.volna.sources.feature.authorized_tariffs_and_services_tab.imp.routing

import com.ralrarex.navigation.screen.NavigationScreen

sealed class TabNavigationScreens: NavigationScreen() {
    object TabScreen: TabNavigationScreens()
    object AvailableAndMyTariffsScreen: TabNavigationScreens()
    object AvailableAndMyServicesScreen: TabNavigationScreens()

}
