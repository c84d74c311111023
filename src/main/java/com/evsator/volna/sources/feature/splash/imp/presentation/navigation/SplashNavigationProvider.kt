/*
 * Turns each splash navigation destination into a router call: navigate matches the destination
 * and delegates to one helper per case. Every helper calls newRootFlow with a screen from
 * AppNavigationScreens.
 */
package com.evsator.volna.sources.feature.splash.imp.presentation.navigation

import com.evsator.volna.sources.base.ui.AppNavigationScreens
import com.evsator.volna.sources.base.ui.navigation.NavigationProvider
import com.evsator.volna.sources.base.ui_components.pin_code.pin.PinCodeMode
import com.ralrarex.navigation.router.NavigationRouter

class SplashNavigationProvider : NavigationProvider<SplashNavigation> {
    override fun navigate(router: NavigationRouter, destination: SplashNavigation) {
        when (destination) {
            // The SSO case is the only one that carries data; its url and isClosable are passed
            // unchanged into the screen object.
            SplashNavigation.ShowAuthorizationScreen -> showAuthorizationFlow(router)
            is SplashNavigation.ShowSSOAuthorizationScreen -> showSSOAuthorizationFlow(
                router,
                destination.url,
                destination.isClosable
            )
            SplashNavigation.ShowAuthorizedScreen -> showAuthorizedFlow(router)
            SplashNavigation.ShowPinCodeScreen -> showPinCodeFlow(router)
        }
    }


    fun showAuthorizationFlow(router: NavigationRouter) {
        router.newRootFlow(AppNavigationScreens.AuthorizationFlowScreen)
    }

    fun showSSOAuthorizationFlow(
        router: NavigationRouter,
        url: String,
        isClosable: Boolean
    ) {
        router.newRootFlow(
            AppNavigationScreens.SSOAuthorizationFlowScreen(
                url = url,
                isClosable = isClosable
            )
        )
    }


    fun showAuthorizedFlow(router: NavigationRouter) {
        router.newRootFlow(AppNavigationScreens.AuthorizedMainScreen)
    }

    fun showPinCodeFlow(router: NavigationRouter) {
        // The pin code screen opens in LOGIN mode with the fixed string argument shown.
        router.newRootFlow(AppNavigationScreens.PinCodeScreen(PinCodeMode.LOGIN, "settings"))
    }
}
