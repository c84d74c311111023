/*
 * Maps the pushes feature's navigation screens to fragment screens: the list screen becomes
 * PushesFragment and the detail screen becomes PushFragment.
 */
package com.evsator.volna.sources.feature.push.ui.imp.presentation.flow

import com.evsator.volna.sources.feature.push.ui.imp.presentation.detail.PushFragment
import com.evsator.volna.sources.feature.push.ui.imp.presentation.list.PushesFragment
import com.evsator.volna.sources.feature.push.ui.imp.routing.PushesFeatureNavigationScreens
import com.ralrarex.navigation.error.UnsupportedNavigationScreenException
import com.ralrarex.navigation.factory.NavigationScreenFactory
import com.ralrarex.navigation.factory.createFragmentScreen
import com.ralrarex.navigation.screen.AndroidNavigationScreen
import com.ralrarex.navigation.screen.NavigationScreen

class PushesFlowNavigationFactory : NavigationScreenFactory {

    override fun getAndroidNavigationScreen(navigationScreen: NavigationScreen): AndroidNavigationScreen {
        // Dispatch is by screen type, and only List and Detail are handled. Any other screen
        // throws UnsupportedNavigationScreenException, so each new screen in this feature needs
        // its own branch here.
        return when (navigationScreen) {
            is PushesFeatureNavigationScreens.List -> navigationScreen.createFragmentScreen {
                PushesFragment.newInstance()
            }

            is PushesFeatureNavigationScreens.Detail -> navigationScreen.createFragmentScreen {
                // The Detail screen's messageId is passed straight to PushFragment.newInstance.
                PushFragment.newInstance(navigationScreen.messageId)
            }

            else -> throw UnsupportedNavigationScreenException()
        }
    }
}
