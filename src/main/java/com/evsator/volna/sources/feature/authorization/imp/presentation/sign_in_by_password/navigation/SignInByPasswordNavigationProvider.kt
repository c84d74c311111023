/*
 * Turns each SignInByPasswordNavigation value into a router call. navigate() dispatches on the
 * sealed type and hands any payload to one helper per destination. Three helpers push an
 * authorization screen with navigateTo, while the main-screen helper calls newRootFlow instead.
 */
package com.evsator.volna.sources.feature.authorization.imp.presentation.sign_in_by_password.navigation

import com.evsator.volna.sources.base.ui.AppNavigationScreens
import com.evsator.volna.sources.base.ui.navigation.NavigationProvider
import com.evsator.volna.sources.feature.authorization.imp.presentation.routing.AuthorizationNavigationScreens
import com.evsator.volna.sources.feature.authorization.imp.presentation.sign_in_by_otp.SignInByOtpDto
import com.ralrarex.navigation.router.NavigationRouter

class SignInByPasswordNavigationProvider : NavigationProvider<SignInByPasswordNavigation> {

    override fun navigate(router: NavigationRouter, destination: SignInByPasswordNavigation) {
        // Subclasses that carry data are matched with is. The two objects are matched by equality,
        // which is enough because each has a single instance.
        when (destination) {
            is SignInByPasswordNavigation.ShowSignInByOtpScreen -> {
                showSignInByOtpScreen(router, destination.signInDto)
            }

            is SignInByPasswordNavigation.ErrorDialog -> {
                showErrorDialog(router, destination.message)
            }

            SignInByPasswordNavigation.ShowAuthorizedMainScreen -> {
                showAuthorizedMainScreen(router)
            }

            SignInByPasswordNavigation.ShowUserAgreementScreen -> {
                showUserAgreementScreen(router)
            }
        }
    }

    fun showSignInByOtpScreen(router: NavigationRouter, signInDto: SignInByOtpDto) {
        router.navigateTo(
            AuthorizationNavigationScreens.SignInByOtpScreen(signInDto = signInDto)
        )
    }

    fun showAuthorizedMainScreen(router: NavigationRouter) {
        // Unlike the other helpers, this calls newRootFlow with an app-level screen rather than
        // navigateTo with an authorization screen.
        router.newRootFlow(AppNavigationScreens.AuthorizedMainScreen)
    }

    fun showUserAgreementScreen(router: NavigationRouter) {
        router.navigateTo(AuthorizationNavigationScreens.UserAgreementScreen)
    }

    fun showErrorDialog(router: NavigationRouter, message: String) {
        // Error messages from this screen reuse the OTP error dialog route, with the message
        // passed through unchanged.
        router.navigateTo(AuthorizationNavigationScreens.OtpErrorDialog(message))
    }
}
