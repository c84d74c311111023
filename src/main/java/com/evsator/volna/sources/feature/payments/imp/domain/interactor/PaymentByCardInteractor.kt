/*
 * Starts card payments and moves between the payment screens. makePayment sends the phone number,
 * amount, optional email and card id to the pay use case, then opens the returned payment URL in a
 * web view with the same amount. Card and bullet data are fetched on the IO dispatcher and
 * returned to the caller, which can hand the cards to showCardSelector. The class keeps no state
 * beyond its injected use cases.
 */
package com.evsator.volna.sources.feature.payments.imp.domain.interactor

import com.evsator.volna.sources.base.network.model.remote.payment.response.PaymentBulletsResponse
import com.evsator.volna.sources.base.network.model.remote.payment.response.PaymentCardsResponse
import com.evsator.volna.sources.base.network.model.remote.payment.response.PaymentResponse
import com.evsator.volna.sources.base.ui.navigation.Navigator
import com.evsator.volna.sources.base.utils.ext.PhoneNumberExt
import com.evsator.volna.sources.feature.client.api.domain.GetCurrentClientFromCacheUseCase
import com.evsator.volna.sources.feature.client.api.model.Client
import com.evsator.volna.sources.feature.payments.api.domain.GetAvailableCardsUseCase
import com.evsator.volna.sources.feature.payments.api.domain.GetPaymentBulletsUseCase
import com.evsator.volna.sources.feature.payments.api.domain.PayUseCase
import com.evsator.volna.sources.feature.payments.imp.presentation.payment.navigation.PaymentsNavigation

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class PaymentByCardInteractor @Inject constructor(
    private val payUseCase: PayUseCase,
    private val getAvailableCardsUseCase: GetAvailableCardsUseCase,
    private val getPaymentBulletsUseCase: GetPaymentBulletsUseCase,
    private val getCurrentClientFromCacheUseCase: GetCurrentClientFromCacheUseCase,
) {

    suspend fun getClient(): Client = getCurrentClientFromCacheUseCase.source()

    suspend fun makePayment(
        navigator: Navigator<PaymentsNavigation>,
        phoneNumber: String,
        amount: Double,
        email: String?,
        cardId: Int?,
    ) {
        val paymentResponse: PaymentResponse = payUseCase.source {
            // clearPhoneNumber's result goes through toLong, which throws NumberFormatException if
            // it is not a valid Long, so the pay call and the navigation below never run.
            of("PayUseCase.PARAM_PHONE_NUMBER", PhoneNumberExt.clearPhoneNumber(phoneNumber).toLong())
            of("PayUseCase.PARAM_AMOUNT", amount)
            // Email and card id may be null and are passed through unchanged.
            of("PayUseCase.PARAM_EMAIL", email)
            of("PayUseCase.PARAM_CARD_ID", cardId)
        }

        // Navigation runs only after the pay call returns, so a thrown exception skips it.
        navigator.navigate(
            PaymentsNavigation.PaymentWebViewScreen(
                paymentResponse.paymentUrl,
                amount,
            ),
        )
    }

    fun showPaymentError(navigator: Navigator<PaymentsNavigation>, message: String) {
        // The dialog's second argument is always an empty string.
        navigator.navigate(PaymentsNavigation.PaymentErrorDialog(message, ""))
    }

    fun showCardSelector(
        navigator: Navigator<PaymentsNavigation>,
        paymentCards: PaymentCardsResponse,
    ) {
        navigator.navigate(PaymentsNavigation.PaymentCardSelectorDialog(paymentCards))
    }

    /**
     * The use case runs on Dispatchers.IO, and the caller resumes with its result.
     */
    suspend fun getPaymentCards(): PaymentCardsResponse = withContext(Dispatchers.IO) {
        getAvailableCardsUseCase.source()
    }

    suspend fun getBullets(): PaymentBulletsResponse = withContext(Dispatchers.IO) {
        getPaymentBulletsUseCase.source()
    }
}
