/*
 * TabScreen is the only screen here; TabFlowNavigationFactory throws for any other one.
 */
package com.evsator.volna.sources.feature.authorized_more_tab.imp.routing

import com.ralrarex.navigation.screen.NavigationScreen

/**
 * Screens of the more tab's own flow, built by TabFlowNavigationFactory.
 */
sealed class TabNavigationScreens : NavigationScreen() {
    object TabScreen : TabNavigationScreens()
}
