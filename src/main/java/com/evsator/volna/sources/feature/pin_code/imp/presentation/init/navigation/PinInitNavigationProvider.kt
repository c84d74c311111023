/*
 * Turns a PinInitNavigation destination into a call on the supplied NavigationRouter. Each
 * destination starts a new root flow, either PIN creation or the authorized main screen, and the
 * provider keeps no state between calls.
 */
package com.evsator.volna.sources.feature.pin_code.imp.presentation.init.navigation

import com.evsator.volna.sources.base.ui.AppNavigationScreens
import com.evsator.volna.sources.base.ui.navigation.NavigationProvider
import com.evsator.volna.sources.base.ui_components.pin_code.pin.PinCodeMode
import com.ralrarex.navigation.router.NavigationRouter

class PinInitNavigationProvider :
    NavigationProvider<PinInitNavigation> {
    override fun navigate(
        router: NavigationRouter,
        destination: PinInitNavigation
    ) {
        // Each PinInitNavigation subtype maps to exactly one helper, so a new destination needs
        // its own branch here.
        when(destination) {
            is PinInitNavigation.PinCodeFlow -> showPinCodeScreen(router)
            is PinInitNavigation.ShowAuthorizedMainScreen -> showAuthorizedMainScreen(router)
        }
    }

    fun showAuthorizedMainScreen(router: NavigationRouter) {
        // Calls newRootFlow with the authorized main screen, the same call
        // PinCodeNavigationProvider makes for its authorized destinations.
        router.newRootFlow(AppNavigationScreens.AuthorizedMainScreen)
    }

    fun showPinCodeScreen(router: NavigationRouter) {
        // The mode is always CREATE and the origin is always the literal "main", whichever screen
        // raised the PinCodeFlow destination.
        router.newRootFlow(
            AppNavigationScreens.PinCodeScreen(
            pinCodeMode = PinCodeMode.CREATE,
            fromScreen = "main"
            )
        )
    }
}
