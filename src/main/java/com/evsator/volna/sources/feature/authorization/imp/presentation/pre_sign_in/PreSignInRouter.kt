/*
 * Holds no state. Each method builds one screen from its arguments and hands it to the
 * NavigationRouter passed in, so one instance can serve any router. Sign-in steps and dialogs are
 * pushed with navigateTo, which is the only other router call besides startFLow.
 */
package com.evsator.volna.sources.feature.authorization.imp.presentation.pre_sign_in

import com.evsator.volna.sources.base.ui.AppNavigationScreens
import com.evsator.volna.sources.feature.authorization.imp.presentation.routing.AuthorizationNavigationScreens
import com.evsator.volna.sources.feature.authorization.imp.presentation.sign_in_by_otp.SignInByOtpDto
import com.evsator.volna.sources.feature.authorization.imp.presentation.sign_in_by_password.SignInByPasswordDto
import com.ralrarex.navigation.router.NavigationRouter

/**
 * Opens the phone number screen's destinations: the sign-in steps and dialogs inside the
 * authorization flow, the parts open without sign-in (tariffs, questions, offices, payment) as
 * flows of their own over it.
 */
class PreSignInRouter {

    fun showSignInByPasswordScreen(router: NavigationRouter, signInDto: SignInByPasswordDto) {
        router.navigateTo(AuthorizationNavigationScreens.SignInByPasswordScreen(signInDto))
    }

    fun showSignInByOtpScreen(router: NavigationRouter, signInDto: SignInByOtpDto) {
        router.navigateTo(AuthorizationNavigationScreens.SignInByOtpScreen(signInDto))
    }

    fun showErrorDialog(router: NavigationRouter) {
        router.navigateTo(AuthorizationNavigationScreens.ErrorDialog)
    }

    /**
     * Both plain and payment error messages from NavigationProviderImpl end here, in the OTP error
     * dialog screen.
     */
    fun showErrorMessageDialog(router: NavigationRouter, message: String) {
        router.navigateTo(AuthorizationNavigationScreens.OtpErrorDialog(message))
    }

    /**
     * The four Int arguments reach UpdateDialog unchanged and in this order. closable is an Int
     * here, not a Boolean.
     */
    fun showUpdateDialog(router: NavigationRouter, title: Int, description: Int, acceptButtonText: Int, closable: Int, url: String) {
        router.navigateTo(AppNavigationScreens.UpdateDialog(title, description, acceptButtonText, closable, url))
    }

    /**
     * ids, amounts and isDefaults are handed to UnauthorizationPayment as given, with their order
     * and lengths kept.
     */
    fun showPaymentUnauthorizedDialog(router: NavigationRouter, ids: List<Int>, amounts: List<Int>, isDefaults: List<Boolean>) {
        router.navigateTo(AppNavigationScreens.UnauthorizationPayment(ids, amounts, isDefaults))
    }

    /**
     * This is the only method that calls startFLow instead of navigateTo. It is used for the
     * screens that open as flows of their own.
     */
    fun startFlow(router: NavigationRouter, screen: AppNavigationScreens) {
        router.startFLow(screen)
    }
}
