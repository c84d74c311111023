/*
 * Closed set of next screens for the splash screen: three plain objects, and an SSO step that
 * carries the url to open and whether that screen may be closed.
 */
package com.evsator.volna.sources.feature.splash.imp.presentation.navigation

/**
 * Destinations the splash screen can open next; SplashNavigationProvider handles each one.
 */
sealed class SplashNavigation {
    object ShowAuthorizationScreen : SplashNavigation()

    class ShowSSOAuthorizationScreen(
        val url: String,
        val isClosable: Boolean
    ) : SplashNavigation()

    object ShowAuthorizedScreen : SplashNavigation()

    object ShowPinCodeScreen : SplashNavigation()
}
