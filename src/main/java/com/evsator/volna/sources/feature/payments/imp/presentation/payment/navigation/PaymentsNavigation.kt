/*
 * Defines the closed set of payment destinations a screen can request. PaymentsNavigationProvider
 * matches each subclass in an exhaustive when and forwards its fields to a router screen, so
 * adding a subclass needs a new branch there.
 */
package com.evsator.volna.sources.feature.payments.imp.presentation.payment.navigation

import com.evsator.volna.sources.base.network.model.remote.payment.response.PaymentCardsResponse

sealed class PaymentsNavigation {
    class PaymentWebViewScreen(val url: String, val amount: Double) : PaymentsNavigation()
    class PaymentErrorDialog(val message: String, val title: String) : PaymentsNavigation()
    class PaymentCardSelectorDialog(val paymentCards: PaymentCardsResponse) : PaymentsNavigation()
    /**
     * Holds a nullable callback beside plain values, and the provider passes it unchanged to the
     * settings dialog.
     */
    class AutoPaymentSettings(
        val periodicPayment: String,
        val datePayment: String,
        val email: String,
        val isWalletActive: Boolean,
        val isWalletBlocked: Boolean,
        val cashbackPressed: (() -> Unit)?
    ) : PaymentsNavigation()
    class AutoPaymentPeriod(val periods: List<String>) : PaymentsNavigation()
    class AutoPaymentDate(val selectedDate: String) : PaymentsNavigation()
    object AutoPaymentSuccessDialog : PaymentsNavigation()
    class AutoPaymentErrorDialog(val message: String, val title: String) : PaymentsNavigation()
}
