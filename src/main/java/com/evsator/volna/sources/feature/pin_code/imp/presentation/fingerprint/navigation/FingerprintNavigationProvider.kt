/*
 * Turns a fingerprint navigation request into router calls: the main-screen target starts a new
 * root flow on the authorized main screen, while the finish target closes the current flow.
 */
package com.evsator.volna.sources.feature.pin_code.imp.presentation.fingerprint.navigation

import com.evsator.volna.sources.base.ui.AppNavigationScreens
import com.evsator.volna.sources.base.ui.navigation.NavigationProvider
import com.ralrarex.navigation.router.NavigationRouter

class FingerprintNavigationProvider : NavigationProvider<FingerprintNavigation> {

    override fun navigate(router: NavigationRouter, destination: FingerprintNavigation) {
        when (destination) {
            is FingerprintNavigation.ShowAuthorizedMainScreen -> {
               showAuthorizedMainScreen(router)
            }
            is FingerprintNavigation.FinishPinCodeFlow -> {
                router.finishFlow()
            }
        }
    }

    /**
     * Public, so callers can open the main screen without building a destination object.
     */
    fun showAuthorizedMainScreen(router: NavigationRouter) {
        router.newRootFlow(
            screen = AppNavigationScreens.AuthorizedMainScreen,
        )
    }

}
