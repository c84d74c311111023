/*
 * Objects are destinations that carry no data. The classes carry what their destination needs: the
 * screen that opens fingerprint setup, the SSO address, or the sign-out dialog's resources.
 */
package com.evsator.volna.sources.feature.pin_code.imp.presentation.pin_code.navigation

/**
 * Destinations of the PIN code screen.
 */
sealed class PinCodeNavigation {
    object ShowAuthorizedMainScreen : PinCodeNavigation()
    object FinishPinCodeFlow : PinCodeNavigation()
    /**
     * fromScreen names the screen that opens fingerprint setup and is passed on unchanged.
     */
    class InitFingerprintScreen(val fromScreen: String) : PinCodeNavigation()
    object AuthorizationScreen : PinCodeNavigation()
    /**
     * url is the address the SSO sign-in opens.
     */
    class SSOAuthorizationScreen(val url: String) : PinCodeNavigation()
    object AuthorizedScreen : PinCodeNavigation()

    /**
     * String resource ids of the sign-out dialog's texts and button event names.
     */
    class ShowLogoutDialog(
        val title: Int,
        val description: Int,
        val mainButtonName: Int,
        val mainButtonEventName: Int,
        val alternativeButtonName: Int,
        val alternativeButtonEventName: Int,
    ) : PinCodeNavigation()
}
