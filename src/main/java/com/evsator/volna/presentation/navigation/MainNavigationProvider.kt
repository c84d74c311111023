/*
 * Turns a MainNavigation destination into a router call: PushDetail starts a flow with the push
 * detail screen for its message id.
 */
package com.evsator.volna.presentation.navigation

import com.evsator.volna.sources.base.ui.AppNavigationScreens
import com.evsator.volna.sources.base.ui.navigation.NavigationProvider
import com.ralrarex.navigation.router.NavigationRouter

class MainNavigationProvider : NavigationProvider<MainNavigation> {
    override fun navigate(router: NavigationRouter, destination: MainNavigation) {
        // Each new MainNavigation subclass needs its own branch here.
        when (destination) {
            is MainNavigation.PushDetail -> router.startFLow(
                AppNavigationScreens.PushDetailScreen(destination.messageId)
            )
        }
    }
}
