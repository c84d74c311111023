/*
 * Names where the OTP sign-in screen can go next. Only ErrorDialog carries data, the message text.
 */
package com.evsator.volna.sources.feature.authorization.imp.presentation.sign_in_by_otp.navigation

sealed class SignInByOtpNavigation {
    object ShowUserAgreementScreen : SignInByOtpNavigation()
    object ShowAuthorizedScreen : SignInByOtpNavigation()
    class ErrorDialog(val message: String) : SignInByOtpNavigation()
}
