/*
 * Turns screens of the more tab's flow into Android screens. TabNavigationScreens.TabScreen
 * becomes a fragment screen holding a new TabFragment, and any other screen throws
 * UnsupportedNavigationScreenException.
 */
package com.evsator.volna.sources.feature.authorized_more_tab.imp.presentation

import com.evsator.volna.sources.feature.authorized_more_tab.imp.presentation.more.TabFragment
import com.evsator.volna.sources.feature.authorized_more_tab.imp.routing.TabNavigationScreens
import com.ralrarex.navigation.error.UnsupportedNavigationScreenException
import com.ralrarex.navigation.factory.NavigationScreenFactory
import com.ralrarex.navigation.factory.createFragmentScreen
import com.ralrarex.navigation.screen.AndroidNavigationScreen
import com.ralrarex.navigation.screen.NavigationScreen

/**
 * Builds the tab screen of the more tab's flow; the screens it opens further are app screens.
 */
class TabFlowNavigationFactory : NavigationScreenFactory {
    override fun getAndroidNavigationScreen(navigationScreen: NavigationScreen): AndroidNavigationScreen {
        // The else branch lets this when compile for any NavigationScreen, so a new
        // TabNavigationScreens entry fails only at run time until it gets a branch here.
        return when (navigationScreen) {
            TabNavigationScreens.TabScreen -> createFragmentScreen(navigationScreen) {
                TabFragment.newInstance()
            }

            else -> throw UnsupportedNavigationScreenException()
        }
    }
}
