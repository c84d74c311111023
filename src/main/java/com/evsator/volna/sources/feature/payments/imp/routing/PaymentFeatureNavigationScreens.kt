/*
 * Defines each screen and dialog of the payment feature as a navigation target that carries the
 * data it opens with, so a screen gets its arguments from the instance rather than from shared
 * state.
 */
package com.evsator.volna.sources.feature.payments.imp.routing

import com.evsator.volna.sources.base.network.model.remote.payment.response.PaymentBulletsResponse
import com.evsator.volna.sources.base.network.model.remote.payment.response.PaymentCard
import com.evsator.volna.sources.base.network.model.remote.payment.response.PaymentCardsResponse
import com.ralrarex.navigation.screen.NavigationScreen

sealed class PaymentFeatureNavigationScreens : NavigationScreen() {
    object PaymentScreen : PaymentFeatureNavigationScreens()
    class PaymentWebViewScreen(val url: String, val amount: Double) : PaymentFeatureNavigationScreens()

    /**
     * Carries an already loaded card list and bullets, so that data must be fetched before this
     * screen opens.
     */
    class PaymentScreenByCard(
        val phoneNumber: String,
        val userBalance: Double,
        val email: String,
        val cardsList: List<PaymentCard>,
        val bullets: PaymentBulletsResponse
    ) : PaymentFeatureNavigationScreens()

    class PaymentErrorDialog(val message: String) : PaymentFeatureNavigationScreens()

    /**
     * cashbackPressed may be null, in which case the dialog is handed no callback.
     */
    class AutoPaymentSettingDialog(
        val period: String, val date: String, val email: String,
        val isWalletActive: Boolean,
        val isWalletBlocked: Boolean,
        val cashbackPressed: (() -> Unit)?,
    ) : PaymentFeatureNavigationScreens()

    class AutoPaymentPeriodDialog(val periods: List<String>) : PaymentFeatureNavigationScreens()
    class AutoPaymentDateDialog(val selectedDate: String) : PaymentFeatureNavigationScreens()
    /**
     * Targets declared as objects take no arguments and are single shared instances.
     */
    object AutoPaymentSuccess : PaymentFeatureNavigationScreens()
    class AutoPaymentError(val message: String, val title: String) : PaymentFeatureNavigationScreens()
    class PaymentCardSelector(val paymentCards: PaymentCardsResponse) : PaymentFeatureNavigationScreens()
}
