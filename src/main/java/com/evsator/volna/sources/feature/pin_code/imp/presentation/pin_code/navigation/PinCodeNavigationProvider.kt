/*
 * Carries out PinCodeNavigation destinations on the supplied NavigationRouter. Leaving the PIN
 * flow uses finishFlow, moving to fingerprint setup uses replaceScreen, the logout dialog uses
 * navigateTo, and authorization or main-screen exits use newRootFlow. The provider keeps no state,
 * so each call depends only on the router and destination it receives.
 */
package com.evsator.volna.sources.feature.pin_code.imp.presentation.pin_code.navigation

import com.evsator.volna.sources.base.ui.AppNavigationScreens
import com.evsator.volna.sources.base.ui.navigation.NavigationProvider
import com.evsator.volna.sources.feature.pin_code.imp.presentation.routing.PinCodeNavigationScreens
import com.ralrarex.navigation.router.NavigationRouter

class PinCodeNavigationProvider : NavigationProvider<PinCodeNavigation> {
    override fun navigate(router: NavigationRouter, destination: PinCodeNavigation) {
        // Object destinations are matched by equality and data-carrying ones by type, and each
        // branch reads only its own destination's fields.
        when (destination) {
            is PinCodeNavigation.ShowAuthorizedMainScreen -> showAuthorizedMainScreen(router)

            PinCodeNavigation.FinishPinCodeFlow -> {
                router.finishFlow()
            }

            is PinCodeNavigation.InitFingerprintScreen -> {
                // The originating screen name is passed through to the fingerprint screen as its
                // from value.
                router.replaceScreen(PinCodeNavigationScreens.InitFingerprintScreen(destination.fromScreen))
            }

            PinCodeNavigation.AuthorizationScreen -> {
                router.newRootFlow(AppNavigationScreens.AuthorizationFlowScreen)
            }

            is PinCodeNavigation.SSOAuthorizationScreen -> {
                // The SSO flow receives the destination's url together with a fixed true flag.
                router.newRootFlow(AppNavigationScreens.SSOAuthorizationFlowScreen(destination.url, true))
            }

            PinCodeNavigation.AuthorizedScreen -> {
                // AuthorizedScreen and ShowAuthorizedMainScreen lead to the same root screen.
                router.newRootFlow(AppNavigationScreens.AuthorizedMainScreen)
            }

            is PinCodeNavigation.ShowLogoutDialog -> {
                // All six dialog values are copied one-to-one from the destination, and any of
                // them may be null.
                router.navigateTo(
                    PinCodeNavigationScreens.VolnaDialog(
                        title = destination.title,
                        description = destination.description,
                        mainButtonName = destination.mainButtonName,
                        mainButtonEventName = destination.mainButtonEventName,
                        alternativeButtonName = destination.alternativeButtonName,
                        alternativeButtonEventName = destination.alternativeButtonEventName,
                    )
                )
            }
        }
    }

    /**
     * Kept as a separate method so the ShowAuthorizedMainScreen branch calls it rather than
     * building the screen inline.
     */
    fun showAuthorizedMainScreen(router: NavigationRouter) {
        router.newRootFlow(AppNavigationScreens.AuthorizedMainScreen)
    }
}
