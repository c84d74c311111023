/*
 * Lists each destination the authorization flow can route to. Objects take no arguments, while the
 * classes carry the data or text their screen needs, so a route is built with its arguments.
 */
package com.evsator.volna.sources.feature.authorization.imp.presentation.routing

import com.evsator.volna.sources.feature.authorization.imp.presentation.sign_in_by_otp.SignInByOtpDto
import com.evsator.volna.sources.feature.authorization.imp.presentation.sign_in_by_password.SignInByPasswordDto
import com.ralrarex.navigation.screen.NavigationScreen

sealed class AuthorizationNavigationScreens : NavigationScreen() {
    object PreSignInScreen : AuthorizationNavigationScreens()
    class SignInByPasswordScreen(val signInDto: SignInByPasswordDto) : AuthorizationNavigationScreens()
    class SignInByOtpScreen(val signInDto: SignInByOtpDto) : AuthorizationNavigationScreens()
    object UserAgreementScreen : AuthorizationNavigationScreens()
    object QuestionsScreen : AuthorizationNavigationScreens()
    object ErrorDialog : AuthorizationNavigationScreens()
    /**
     * Carries its message as a plain String, while the argument-free ErrorDialog has none.
     */
    class OtpErrorDialog(val message: String) : AuthorizationNavigationScreens()
}
