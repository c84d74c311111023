/*
 * Destinations the password sign-in screen can request: OTP sign-in with its DTO, the authorized
 * main screen, the user agreement, or an error dialog with text.
 */
package com.evsator.volna.sources.feature.authorization.imp.presentation.sign_in_by_password.navigation

import com.evsator.volna.sources.feature.authorization.imp.presentation.sign_in_by_otp.SignInByOtpDto

sealed class SignInByPasswordNavigation {

    class ShowSignInByOtpScreen(
        val signInDto: SignInByOtpDto,
    ) : SignInByPasswordNavigation()

    /**
     * Holds no data, so one shared instance serves every request.
     */
    object ShowAuthorizedMainScreen : SignInByPasswordNavigation()

    object ShowUserAgreementScreen : SignInByPasswordNavigation()

    class ErrorDialog(val message: String): SignInByPasswordNavigation()
}
