/*
 * Turns each destination of the phone number screen into one call on PreSignInRouter, passing on
 * the NavigationRouter that the caller supplies and the data the destination carries. All 13
 * PreSignInNavigation subclasses have a branch in the when. The screens outside authorization (app
 * configuration, tariffs, questions, offices, payments and the payment web view) go through
 * startFlow with an AppNavigationScreens value. Sign-in steps and dialogs go through the router's
 * dedicated methods.
 */
package com.evsator.volna.sources.feature.authorization.imp.presentation.pre_sign_in

import com.evsator.volna.sources.base.ui.AppNavigationScreens
import com.evsator.volna.sources.base.ui.navigation.NavigationProvider
import com.evsator.volna.sources.feature.authorization.imp.presentation.pre_sign_in.navigation.PreSignInNavigation
import com.ralrarex.navigation.router.NavigationRouter

/**
 * Hands each destination of the phone number screen to the router that opens it.
 */
class NavigationProviderImpl(private val preSignInRouter: PreSignInRouter) : NavigationProvider<PreSignInNavigation> {

    override fun navigate(router: NavigationRouter, destination: PreSignInNavigation) {
        // Inside with, the bare names in each branch are PreSignInRouter's methods, while router
        // still means the NavigationRouter parameter.
        with(preSignInRouter) {
            when (destination) {
                // Destinations without data are objects and are matched by equality. The ones
                // carrying data are matched with is, so their fields can be read through smart
                // casts.
                PreSignInNavigation.ShowAppConfigurationScreen -> startFlow(router, AppNavigationScreens.AppConfigurationScreen)
                PreSignInNavigation.ShowTariffsScreen -> startFlow(router, AppNavigationScreens.TariffsFlowScreen)
                PreSignInNavigation.ShowQuestionsScreen -> startFlow(router, AppNavigationScreens.FaqScreen)
                PreSignInNavigation.OfficesScreen -> startFlow(router, AppNavigationScreens.OfficesScreen)
                PreSignInNavigation.ShowPaymentsScreen -> startFlow(router, AppNavigationScreens.PaymentsScreen)
                is PreSignInNavigation.PaymentWebViewScreen ->
                    startFlow(router, AppNavigationScreens.PaymentWebViewScreen(destination.url, destination.amount))
                is PreSignInNavigation.ShowSignInByPasswordScreen -> showSignInByPasswordScreen(router, destination.signInDto)
                is PreSignInNavigation.ShowSignInByOtpScreen -> showSignInByOtpScreen(router, destination.signInDto)
                // ErrorDialog carries no text. ErrorMsgDialog and PaymentErrorDialog below both go
                // to showErrorMessageDialog, so a payment error opens the same screen as any other
                // message error.
                PreSignInNavigation.ErrorDialog -> showErrorDialog(router)
                is PreSignInNavigation.ErrorMsgDialog -> showErrorMessageDialog(router, destination.message)
                is PreSignInNavigation.PaymentErrorDialog -> showErrorMessageDialog(router, destination.message)
                is PreSignInNavigation.UpdateDialog -> showUpdateDialog(
                    router, destination.title, destination.description, destination.acceptButtonText,
                    destination.closable, destination.url
                )
                is PreSignInNavigation.PaymentUnauthorizedDialog ->
                    showPaymentUnauthorizedDialog(router, destination.ids, destination.amounts, destination.isDefaults)
            }
        }
    }
}
