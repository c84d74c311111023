/*
 * Turns the outcome of a web-view payment into navigation. On success it navigates to the
 * finish-success destination, then reports a replenishment success event with the amount, user id
 * and trplName. On failure it only navigates to the finish-fail destination and reports no event.
 */
package com.evsator.volna.sources.feature.payments.imp.domain.interactor

import com.evsator.volna.sources.base.ui.navigation.Navigator
import com.evsator.volna.sources.feature.metrica.api.events.ReplenishmentEvents
import com.evsator.volna.sources.feature.payments.imp.presentation.webview.navigation.PaymentWebViewNavigation
import javax.inject.Inject

class PaymentsWebViewInteractor @Inject constructor(
    private val replenishmentEvents: ReplenishmentEvents,
) {
    suspend fun onPaymentSuccess(
        navigator: Navigator<PaymentWebViewNavigation>,
        amount: Double,
        userId: Int?,
        trplName: String?
    ) {
        navigator.navigate(PaymentWebViewNavigation.FinishSuccessPayment)
        // Runs only after navigate has returned, so if navigation throws, no success event is
        // reported.
        replenishmentEvents.success(amount, userId, trplName)
    }

    fun onPaymentFail(navigator: Navigator<PaymentWebViewNavigation>) {
        navigator.navigate(PaymentWebViewNavigation.FinishFailPayment)
    }
}
