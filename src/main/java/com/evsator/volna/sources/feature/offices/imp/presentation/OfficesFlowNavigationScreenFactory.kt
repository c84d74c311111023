/*
 * Maps the offices feature's navigation screens to Android fragment screens for the flow
 * fragment's router. Only the tab container screen is mapped, and its factory block builds a new
 * OfficesTabContainerFragment through newInstance.
 */
package com.evsator.volna.sources.feature.offices.imp.presentation

import com.evsator.volna.sources.feature.offices.imp.presentation.tab_container.OfficesTabContainerFragment
import com.evsator.volna.sources.feature.offices.imp.routing.OfficesFeatureNavigationScreens
import com.ralrarex.navigation.error.UnsupportedNavigationScreenException
import com.ralrarex.navigation.factory.NavigationScreenFactory
import com.ralrarex.navigation.factory.createFragmentScreen
import com.ralrarex.navigation.screen.AndroidNavigationScreen
import com.ralrarex.navigation.screen.NavigationScreen

class OfficesFlowNavigationScreenFactory : NavigationScreenFactory {

    override fun getAndroidNavigationScreen(
        navigationScreen: NavigationScreen
    ): AndroidNavigationScreen {
        // Any other screen, including screens from other features, ends in
        // UnsupportedNavigationScreenException. Each screen added to
        // OfficesFeatureNavigationScreens therefore needs its own branch here before this flow can
        // open it.
        return when (navigationScreen) {
            is OfficesFeatureNavigationScreens.TabContainerScreen -> {
                createFragmentScreen(navigationScreen) {
                    OfficesTabContainerFragment.newInstance()
                }
            }

            else -> throw UnsupportedNavigationScreenException()
        }
    }
}
