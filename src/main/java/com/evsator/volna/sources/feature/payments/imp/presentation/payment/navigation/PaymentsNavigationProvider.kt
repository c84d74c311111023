package com.evsator.volna.sources.feature.payments.imp.presentation.payment.navigation

import com.evsator.volna.sources.base.network.model.remote.payment.response.PaymentCardsResponse
import com.evsator.volna.sources.base.ui.navigation.NavigationProvider
import com.evsator.volna.sources.feature.payments.imp.routing.PaymentFeatureNavigationScreens
import com.ralrarex.navigation.router.NavigationRouter

/**
 * Navigation provider for payment-related screens in the application.
 * Handles navigation to payment screens, dialogs, and related screens.
 */
class PaymentsNavigationProvider : NavigationProvider<PaymentsNavigation> {

    override fun navigate(
        router: NavigationRouter,
        destination: PaymentsNavigation
    ) {
        // Used as an expression-free statement, yet exhaustive over the sealed class; each branch
        // only unpacks fields and delegates to one public show method below.
        when (destination) {
            is PaymentsNavigation.PaymentWebViewScreen -> {
                // The amount travels as a Double and is handed to the screen as is, with no
                // rounding or formatting here.
                showPaymentWebViewScreen(router, destination.url, destination.amount)
            }

            is PaymentsNavigation.PaymentErrorDialog -> {
                // Routes to the same AutoPaymentError screen that showAutoPaymentError uses, so
                // both error kinds share one dialog.
                showPaymentErrorDialog(router, destination.message, destination.title)
            }

            is PaymentsNavigation.PaymentCardSelectorDialog -> {
                showPaymentCardSelectorDialog(router, destination.paymentCards)
            }

            is PaymentsNavigation.AutoPaymentSettings -> {
                // Named arguments keep the two adjacent Boolean flags and the three Strings from
                // being swapped silently.
                showAutoPaymentSettings(
                    router = router,
                    period = destination.periodicPayment,
                    date = destination.datePayment,
                    email = destination.email,
                    isWalletActive = destination.isWalletActive,
                    isWalletBlocked = destination.isWalletBlocked,
                    cashbackPressed = destination.cashbackPressed
                )
            }

            is PaymentsNavigation.AutoPaymentPeriod -> {
                showAutoPaymentPeriodSelector(router, destination.periods)
            }

            is PaymentsNavigation.AutoPaymentDate -> {
                showAutoPaymentDateSelector(router, destination.selectedDate)
            }

            is PaymentsNavigation.AutoPaymentSuccessDialog -> {
                showAutoPaymentSuccess(router)
            }

            is PaymentsNavigation.AutoPaymentErrorDialog -> {
                showAutoPaymentError(router, destination.message, destination.title)
            }
        }
    }

    /**
     * Shows the payment WebView screen with the provided payment URL and amount.
     * @param router The navigation router to use
     * @param url The URL string for the payment gateway
     * @param amount The payment amount to display
     */
    fun showPaymentWebViewScreen(
        router: NavigationRouter,
        url: String,
        amount: Double
    ) {
        // Every show method only calls router.navigateTo once; the router decides stacking and
        // back behaviour, not this class.
        router.navigateTo(
            PaymentFeatureNavigationScreens.PaymentWebViewScreen(url, amount)
        )
    }

    /**
     * Shows an error dialog for payment operations.
     * @param router The navigation router to use
     * @param message The error message to display
     */
    fun showPaymentErrorDialog(
        router: NavigationRouter,
        message: String,
        title: String
    ) {
        // The screen receives message before title, the reverse of how many dialogs are written,
        // so keep this order when editing.
        router.navigateTo(
            PaymentFeatureNavigationScreens.AutoPaymentError(message, title)
        )
    }

    /**
     * Shows a dialog for selecting payment card.
     * @param router The navigation router to use
     * @param paymentCards The available payment cards
     */
    fun showPaymentCardSelectorDialog(
        router: NavigationRouter,
        paymentCards: PaymentCardsResponse
    ) {
        router.navigateTo(
            PaymentFeatureNavigationScreens.PaymentCardSelector(paymentCards)
        )
    }

    /**
     * Shows the auto-payment settings dialog.
     * @param router The navigation router to use
     * @param period The selected payment period
     * @param date The selected payment date
     * @param email The payment notification email
     * @param isWalletActive Whether the cashback wallet is active
     * @param isWalletBlocked Whether the cashback wallet is blocked
     * @param cashbackPressed Callback for when cashback is selected
     */
    fun showAutoPaymentSettings(
        router: NavigationRouter,
        period: String,
        date: String,
        email: String,
        isWalletActive: Boolean,
        isWalletBlocked: Boolean,
        cashbackPressed: (() -> Unit)?
    ) {
        // The callback is carried inside the screen object, so it lives as long as the router
        // keeps that screen.
        router.navigateTo(
            PaymentFeatureNavigationScreens.AutoPaymentSettingDialog(
                period = period,
                date = date,
                email = email,
                isWalletActive = isWalletActive,
                isWalletBlocked = isWalletBlocked,
                cashbackPressed = cashbackPressed
            )
        )
    }

    /**
     * Shows the auto-payment period selector dialog.
     * @param router The navigation router to use
     * @param periods List of available payment periods
     */
    fun showAutoPaymentPeriodSelector(
        router: NavigationRouter,
        periods: List<String>
    ) {
        router.navigateTo(
            PaymentFeatureNavigationScreens.AutoPaymentPeriodDialog(periods)
        )
    }

    /**
     * Shows the auto-payment date selector dialog.
     * @param router The navigation router to use
     * @param selectedDate The currently selected date
     */
    fun showAutoPaymentDateSelector(
        router: NavigationRouter,
        selectedDate: String
    ) {
        router.navigateTo(
            PaymentFeatureNavigationScreens.AutoPaymentDateDialog(selectedDate)
        )
    }

    /**
     * Shows a success message for auto-payment operations.
     * @param router The navigation router to use
     */
    fun showAutoPaymentSuccess(
        router: NavigationRouter
    ) {
        // Passes the singleton screen object directly, with no new instance per call.
        router.navigateTo(PaymentFeatureNavigationScreens.AutoPaymentSuccess)
    }

    /**
     * Shows an error message for auto-payment operations.
     * @param router The navigation router to use
     * @param message The error message to display
     */
    fun showAutoPaymentError(
        router: NavigationRouter,
        message: String,
        title: String,
    ) {
        // Same screen and argument order as in showPaymentErrorDialog.
        router.navigateTo(PaymentFeatureNavigationScreens.AutoPaymentError(message, title))
    }
}
