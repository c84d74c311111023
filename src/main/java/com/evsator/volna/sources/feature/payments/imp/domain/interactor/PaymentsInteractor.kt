/*
 * Connects the payments screens to the payment use cases and turns their results into navigation.
 * Methods that open a screen or dialog take the caller's navigator; the data fetches return the
 * use-case result unchanged. A payment call opens the web-view screen with the URL from its
 * response. Setting an auto payment opens a success or error dialog depending on the response
 * code. Cards, bullets, auto-payment status and unset switch to the IO dispatcher, while
 * getClient, makePayment and setAutoPayment run on the caller's context.
 */
package com.evsator.volna.sources.feature.payments.imp.domain.interactor

import com.evsator.volna.sources.base.network.model.remote.payment.request.AutoPaymentSetRequest
import com.evsator.volna.sources.base.network.model.remote.payment.response.PaymentCardsResponse
import com.evsator.volna.sources.base.ui.navigation.Navigator
import com.evsator.volna.sources.base.utils.ext.PhoneNumberExt
import com.evsator.volna.sources.feature.client.api.domain.GetCurrentClientFromCacheUseCase
import com.evsator.volna.sources.feature.payments.api.domain.GetAutoPaymentStatusUseCase
import com.evsator.volna.sources.feature.payments.api.domain.GetAvailableCardsUseCase
import com.evsator.volna.sources.feature.payments.api.domain.GetPaymentBulletsUseCase
import com.evsator.volna.sources.feature.payments.api.domain.PayUseCase
import com.evsator.volna.sources.feature.payments.api.domain.SetAutoPaymentUseCase
import com.evsator.volna.sources.feature.payments.api.domain.UnsetAutoPaymentUseCase
import com.evsator.volna.sources.feature.payments.imp.presentation.payment.navigation.PaymentsNavigation
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class PaymentsInteractor @Inject constructor(
    private val payUseCase: PayUseCase,
    private val getAvailableCardsUseCase: GetAvailableCardsUseCase,
    private val getPaymentBulletsUseCase: GetPaymentBulletsUseCase,
    private val getCurrentClientFromCacheUseCase: GetCurrentClientFromCacheUseCase,
    private val getAutoPaymentStatusUseCase: GetAutoPaymentStatusUseCase,
    private val setAutoPaymentUseCase: SetAutoPaymentUseCase,
    private val unsetAutoPaymentUseCase: UnsetAutoPaymentUseCase,
) {

    /**
     * Runs on the caller's dispatcher, unlike the IO-wrapped fetches further down.
     */
    suspend fun getClient() = getCurrentClientFromCacheUseCase.source()

    suspend fun makePayment(
        navigator: Navigator<PaymentsNavigation>,
        phoneNumber: String,
        amount: Double,
        email: String?,
        cardId: Int?
    ) {
        // Navigation runs only after source returns; if the call throws, no screen opens and the
        // exception reaches the caller.
        payUseCase.source {
            // The cleaned phone number goes to the use case as a Long; toLong throws
            // NumberFormatException if the cleaned text is empty or not a number, so the payment
            // request is never made.
            of("PayUseCase.PARAM_PHONE_NUMBER", PhoneNumberExt.clearPhoneNumber(phoneNumber).toLong())
            of("PayUseCase.PARAM_AMOUNT", amount)
            // Email and card id are passed as given, null included.
            of("PayUseCase.PARAM_EMAIL", email)
            of("PayUseCase.PARAM_CARD_ID", cardId)
        }.also { response ->
            navigator.navigate(PaymentsNavigation.PaymentWebViewScreen(response.paymentUrl, amount))
        }
    }

    /**
     * Shows the message with an empty title; the same pattern is used for the auto-payment error
     * dialog.
     */
    fun showPaymentError(navigator: Navigator<PaymentsNavigation>, message: String) =
        navigator.navigate(PaymentsNavigation.PaymentErrorDialog(
            message = message,
            title = ""
        ))

    fun showCardSelector(navigator: Navigator<PaymentsNavigation>, paymentCards: PaymentCardsResponse) =
        navigator.navigate(PaymentsNavigation.PaymentCardSelectorDialog(paymentCards))

    /**
     * withContext(Dispatchers.IO) moves the fetch off the caller's thread and returns whatever the
     * use case returns.
     */
    suspend fun getPaymentCards() =
        withContext(Dispatchers.IO) {
            getAvailableCardsUseCase.source()
        }

    suspend fun getBullets() =
        withContext(Dispatchers.IO) {
            getPaymentBulletsUseCase.source()
        }

    /**
     * Only forwards the values to the settings dialog; cashbackPressed may be null, and the dialog
     * receives it as null.
     */
    fun showAutoPaymentSettingsDialog(
        navigator: Navigator<PaymentsNavigation>,
        periodicPayment: String,
        datePayment: String,
        email: String,
        isWalletActive: Boolean,
        isWalletBlocked: Boolean,
        cashbackPressed: (() -> Unit)?,
    ) {
        navigator.navigate(
            PaymentsNavigation.AutoPaymentSettings(
                periodicPayment = periodicPayment,
                datePayment = datePayment,
                email = email,
                isWalletActive = isWalletActive,
                isWalletBlocked = isWalletBlocked,
                cashbackPressed = cashbackPressed,
            )
        )
    }

    fun showAutoPaymentPeriodDialog(navigator: Navigator<PaymentsNavigation>, periods: List<String>) {
        navigator.navigate(PaymentsNavigation.AutoPaymentPeriod(periods))
    }

    fun showAutoPaymentDateDialog(navigator: Navigator<PaymentsNavigation>, selectedDate: String) {
        navigator.navigate(PaymentsNavigation.AutoPaymentDate(selectedDate))
    }

    fun showSuccessAutoPaymentDialog(navigator: Navigator<PaymentsNavigation>) {
        navigator.navigate(PaymentsNavigation.AutoPaymentSuccessDialog)
    }

    fun showErrorAutoPaymentDialog(navigator: Navigator<PaymentsNavigation>, message: String) =
        navigator.navigate(PaymentsNavigation.AutoPaymentErrorDialog(
            message = message,
            title = ""
        ))

    /**
     * Returns true only when the response result is 0. For example, result 0 shows the success
     * dialog and returns true, while result 2 returns false.
     */
    suspend fun setAutoPayment(
        navigator: Navigator<PaymentsNavigation>,
        amount: Int,
        period: Int,
        startDate: String,
        email: String,
    ): Boolean {

        // The request carries the arguments unchanged; this method does no checks on amount,
        // period or date.
        val request = AutoPaymentSetRequest(
            amount = amount,
            period = period,
            startDate = startDate,
            email = email,
        )

        return setAutoPaymentUseCase
            .source {
                of("SetAutoPaymentUseCase.AUTO_PAYMENT_SET_REQUEST", request)
            }.let { response ->
                if (response.result == 0) {
                    showSuccessAutoPaymentDialog(navigator)
                    true
                } else {
                    // With a null errMsg no dialog opens, so the caller's false result is the only
                    // sign of failure.
                    response.errMsg?.let { message ->
                        showErrorAutoPaymentDialog(navigator, message)
                    }
                    false
                }
            }
    }

    suspend fun getAutoPaymentStatus() = withContext(Dispatchers.IO) {
        getAutoPaymentStatusUseCase.source()
    }

    /**
     * Opens no dialog, so the caller must handle the unset result.
     */
    suspend fun unsetAutoPayment() = withContext(Dispatchers.IO) {
        unsetAutoPaymentUseCase.source()
    }
}
