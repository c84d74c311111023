/*
 * Turns each SignInByOtpNavigation value into one router call. navigate dispatches each case to
 * its own helper. The agreement screen and the OTP error dialog open through navigateTo on the
 * current flow. The authorized main screen instead starts a new root flow through newRootFlow.
 */
package com.evsator.volna.sources.feature.authorization.imp.presentation.sign_in_by_otp.navigation

import com.evsator.volna.sources.base.ui.AppNavigationScreens
import com.evsator.volna.sources.base.ui.navigation.NavigationProvider
import com.evsator.volna.sources.feature.authorization.imp.presentation.routing.AuthorizationNavigationScreens
import com.ralrarex.navigation.router.NavigationRouter

class SignInByOtpNavigationProvider : NavigationProvider<SignInByOtpNavigation> {

    override fun navigate(router: NavigationRouter, destination: SignInByOtpNavigation) {
        when (destination) {
            SignInByOtpNavigation.ShowUserAgreementScreen -> showAgreementScreen(router)
            SignInByOtpNavigation.ShowAuthorizedScreen -> showAuthorizedScreen(router)
            is SignInByOtpNavigation.ErrorDialog -> showErrorDialog(router, destination.message)
        }
    }

    fun showAgreementScreen(router: NavigationRouter) {
        router.navigateTo(AuthorizationNavigationScreens.UserAgreementScreen)
    }

    fun showAuthorizedScreen(router: NavigationRouter) {
        router.newRootFlow(AppNavigationScreens.AuthorizedMainScreen)
    }

    fun showErrorDialog(router: NavigationRouter, message: String) {
        // Wraps the text in OtpErrorDialog, so the dialog shows the given message rather than a
        // fixed one.
        router.navigateTo(AuthorizationNavigationScreens.OtpErrorDialog(message))
    }

}
