/*
 * Lists the 13 places the phone number screen can send the user, and NavigationProviderImpl maps
 * every one of them. Destinations without data are objects. Those with arguments are plain
 * classes, not data classes, so two instances with equal fields are not equal to each other.
 */
package com.evsator.volna.sources.feature.authorization.imp.presentation.pre_sign_in.navigation

import com.evsator.volna.sources.feature.authorization.imp.presentation.sign_in_by_otp.SignInByOtpDto
import com.evsator.volna.sources.feature.authorization.imp.presentation.sign_in_by_password.SignInByPasswordDto

/**
 * Destinations of the phone number screen; NavigationProviderImpl hands each to PreSignInRouter.
 */
sealed class PreSignInNavigation {
    object ShowAppConfigurationScreen : PreSignInNavigation()
    object ShowTariffsScreen : PreSignInNavigation()
    object ShowQuestionsScreen : PreSignInNavigation()
    object OfficesScreen : PreSignInNavigation()
    object ShowPaymentsScreen : PreSignInNavigation()
    class ShowSignInByPasswordScreen(val signInDto: SignInByPasswordDto) : PreSignInNavigation()
    class ShowSignInByOtpScreen(val signInDto: SignInByOtpDto) : PreSignInNavigation()
    object ErrorDialog : PreSignInNavigation()
    class ErrorMsgDialog(val message: String) : PreSignInNavigation()
    class PaymentUnauthorizedDialog(
        val ids: List<Int>,
        val amounts: List<Int>,
        val isDefaults: List<Boolean>
    ) : PreSignInNavigation()
    /**
     * The Int fields reach AppNavigationScreens.UpdateDialog unchanged and in this order, through
     * PreSignInRouter.showUpdateDialog.
     */
    class UpdateDialog(
        val title: Int,
        val description: Int,
        val acceptButtonText: Int,
        val closable: Int,
        val url: String
    ) : PreSignInNavigation()
    /**
     * url and amount go into AppNavigationScreens.PaymentWebViewScreen unchanged. amount stays a
     * Double along the way.
     */
    class PaymentWebViewScreen(val url: String, val amount: Double) : PreSignInNavigation()
    class PaymentErrorDialog(val message: String) : PreSignInNavigation()
}
