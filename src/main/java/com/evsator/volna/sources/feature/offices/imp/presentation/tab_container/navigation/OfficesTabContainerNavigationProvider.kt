/*
 * Turns an OfficesTabContainerNavigation destination into a router call. Each of the three
 * destinations goes through a private NavigationRouter extension that calls attachTab with the
 * matching OfficesFeatureNavigationScreens entry. The when has no else branch over a sealed class,
 * so a new destination will not compile until it is handled here.
 */
package com.evsator.volna.sources.feature.offices.imp.presentation.tab_container.navigation

import com.evsator.volna.sources.base.ui.navigation.NavigationProvider
import com.evsator.volna.sources.feature.offices.imp.routing.OfficesFeatureNavigationScreens
import com.ralrarex.navigation.router.NavigationRouter

internal class OfficesTabContainerNavigationProvider :
    NavigationProvider<OfficesTabContainerNavigation> {
    override fun navigate(
        router: NavigationRouter,
        destination: OfficesTabContainerNavigation
    ) {
        when (destination) {
            OfficesTabContainerNavigation.MapScreen -> {
                router.showMapScreen()
            }

            OfficesTabContainerNavigation.ListScreen -> {
                router.showListScreen()
            }

            OfficesTabContainerNavigation.CoverageMapScreen -> {
                router.showCoverageMapScreen()
            }
        }
    }

    private fun NavigationRouter.showCoverageMapScreen() {
        attachTab(OfficesFeatureNavigationScreens.CoverageMap)
    }

    private fun NavigationRouter.showMapScreen() {
        // The map tab attaches MapFlowScreen rather than MapScreen, and the list tab below
        // likewise uses ListFlowScreen.
        attachTab(OfficesFeatureNavigationScreens.MapFlowScreen)
    }

    private fun NavigationRouter.showListScreen() {
        attachTab(OfficesFeatureNavigationScreens.ListFlowScreen)
    }
}
