/*
 * Builds fragment screens for the offices tab container's navigation. getAndroidNavigationScreen
 * matches the requested screen by its runtime type. It then wraps a new MapFlowFragment,
 * ListFlowFragment or CoverageMapFragment through createFragmentScreen. Any other screen type is
 * rejected with UnsupportedNavigationScreenException, including other
 * OfficesFeatureNavigationScreens such as the details bottom sheet.
 */
package com.evsator.volna.sources.feature.offices.imp.presentation.tab_container

import com.evsator.volna.sources.feature.offices.imp.presentation.coverage_map.CoverageMapFragment
import com.evsator.volna.sources.feature.offices.imp.presentation.list.ListFlowFragment
import com.evsator.volna.sources.feature.offices.imp.presentation.map.MapFlowFragment
import com.evsator.volna.sources.feature.offices.imp.routing.OfficesFeatureNavigationScreens
import com.ralrarex.navigation.error.UnsupportedNavigationScreenException
import com.ralrarex.navigation.factory.NavigationScreenFactory
import com.ralrarex.navigation.factory.createFragmentScreen
import com.ralrarex.navigation.screen.AndroidNavigationScreen
import com.ralrarex.navigation.screen.NavigationScreen

class OfficesTabContainerFlowFactory : NavigationScreenFactory {
    /**
     * A new tab screen needs a branch here. Without one, building it falls to the else branch and
     * throws.
     */
    override fun getAndroidNavigationScreen(navigationScreen: NavigationScreen): AndroidNavigationScreen =
        when (navigationScreen) {
            is OfficesFeatureNavigationScreens.MapFlowScreen -> navigationScreen.createFragmentScreen { MapFlowFragment.newInstance() }
            is OfficesFeatureNavigationScreens.ListFlowScreen -> navigationScreen.createFragmentScreen { ListFlowFragment.newInstance() }
            is OfficesFeatureNavigationScreens.CoverageMap -> navigationScreen.createFragmentScreen { CoverageMapFragment.newInstance() }
            else -> throw UnsupportedNavigationScreenException()
        }
}
