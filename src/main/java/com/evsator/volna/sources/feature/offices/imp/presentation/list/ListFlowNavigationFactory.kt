/*
 * Maps the navigation screens of the offices list flow to fragment screens; only ListScreen is
 * known, and it yields a fresh ListFragment each time it is resolved.
 */
package com.evsator.volna.sources.feature.offices.imp.presentation.list

import com.evsator.volna.sources.feature.offices.imp.presentation.list.list.ListFragment
import com.evsator.volna.sources.feature.offices.imp.routing.OfficesFeatureNavigationScreens
import com.ralrarex.navigation.error.UnsupportedNavigationScreenException
import com.ralrarex.navigation.factory.NavigationScreenFactory
import com.ralrarex.navigation.factory.createFragmentScreen
import com.ralrarex.navigation.screen.AndroidNavigationScreen
import com.ralrarex.navigation.screen.NavigationScreen

internal class ListFlowNavigationFactory : NavigationScreenFactory {

    override fun getAndroidNavigationScreen(navigationScreen: NavigationScreen): AndroidNavigationScreen {
        // Any other screen, including screens from other features, throws
        // UnsupportedNavigationScreenException, so routing one into this flow fails at resolution
        // instead of showing nothing.
        return when (navigationScreen) {
            is OfficesFeatureNavigationScreens.ListScreen -> {
                createFragmentScreen(navigationScreen) { ListFragment.newInstance() }
            }
            else -> throw UnsupportedNavigationScreenException()
        }
    }

}
