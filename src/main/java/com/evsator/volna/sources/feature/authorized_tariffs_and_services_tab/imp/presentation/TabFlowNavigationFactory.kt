/*
 * Turns navigation screens of the tab flow into Android screens. Only
 * TabNavigationScreens.TabScreen is known, and it becomes a fragment screen that builds a
 * TabFragment. Any other screen throws UnsupportedNavigationScreenException, so a flow using this
 * factory can reach only that one screen.
 */
package com.evsator.volna.sources.feature.authorized_tariffs_and_services_tab.imp.presentation

import com.evsator.volna.sources.feature.authorized_tariffs_and_services_tab.imp.presentation.tariffs_and_services.TabFragment
import com.evsator.volna.sources.feature.authorized_tariffs_and_services_tab.imp.routing.TabNavigationScreens
import com.ralrarex.navigation.error.UnsupportedNavigationScreenException
import com.ralrarex.navigation.factory.NavigationScreenFactory
import com.ralrarex.navigation.factory.createFragmentScreen
import com.ralrarex.navigation.screen.AndroidNavigationScreen
import com.ralrarex.navigation.screen.NavigationScreen
import javax.inject.Inject

class TabFlowNavigationFactory @Inject constructor() : NavigationScreenFactory {
    override fun getAndroidNavigationScreen(navigationScreen: NavigationScreen): AndroidNavigationScreen {
        when (navigationScreen) {
            TabNavigationScreens.TabScreen -> {
                // The lambda returns a new TabFragment on each call rather than reusing one.
                return createFragmentScreen(navigationScreen) {
                    TabFragment.newInstance()
                }
            }

            else -> throw UnsupportedNavigationScreenException()
        }

    }
}
