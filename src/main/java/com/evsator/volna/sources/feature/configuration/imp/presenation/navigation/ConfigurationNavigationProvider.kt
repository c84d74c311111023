/*
 * Translates a ConfigurationNavigation target into a call on the given NavigationRouter. The
 * provider holds no state and only reads the target it is given. RecreateScreen makes the splash
 * screen the router's new root screen.
 */
package com.evsator.volna.sources.feature.configuration.imp.presenation.navigation

import com.evsator.volna.sources.base.ui.AppNavigationScreens
import com.evsator.volna.sources.base.ui.navigation.NavigationProvider
import com.ralrarex.navigation.router.NavigationRouter

class ConfigurationNavigationProvider : NavigationProvider<ConfigurationNavigation> {

    override fun navigate(
        router: NavigationRouter,
        destination: ConfigurationNavigation
    ) {
        when (destination) {
            is ConfigurationNavigation.RecreateScreen ->
                router.newRootScreen(AppNavigationScreens.SplashScreen)
        }
    }
}
