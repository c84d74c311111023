/*
 * Unwraps PaymentApi results in Base through one of two private helpers. paymentValue, used for
 * pay and sbp, turns a 403 into PaymentUnavailable. value, used for every other call, throws
 * whatever ExceptionHandler builds. paymentApi is created anew through ApiFactory on every access.
 * Mock ignores its arguments and reads fixed JSON files under mock/payments/. The same payment
 * file answers both card and SBP payments, and one result file answers set, unset and promised
 * payment.
 */
package com.evsator.volna.sources.feature.payments.imp.data.datasource

import com.evsator.volna.sources.base.exception_handler.api.ExceptionHandler
import com.evsator.volna.sources.base.mock_json_reader.api.MockJsonReader
import com.evsator.volna.sources.base.network.api.ApiFactory
import com.evsator.volna.sources.base.network.api.payment.PaymentApi
import com.evsator.volna.sources.base.network.model.remote.payment.request.AutoPaymentSetRequest
import com.evsator.volna.sources.base.network.model.remote.payment.request.PaymentPromisedRequest
import com.evsator.volna.sources.base.network.model.remote.payment.request.PaymentRequest
import com.evsator.volna.sources.base.network.model.remote.payment.request.PaymentSbpRequest
import com.evsator.volna.sources.base.network.model.remote.payment.response.AutoPaymentsStatusResponse
import com.evsator.volna.sources.base.network.model.remote.payment.response.BasePaymentResponse
import com.evsator.volna.sources.base.network.model.remote.payment.response.PaymentBulletsResponse
import com.evsator.volna.sources.base.network.model.remote.payment.response.PaymentCardsResponse
import com.evsator.volna.sources.base.network.model.remote.payment.response.PaymentMethodsResponse
import com.evsator.volna.sources.base.network.model.remote.payment.response.PaymentPromisedResponse
import com.evsator.volna.sources.base.network.model.remote.payment.response.PaymentPromisedSettingsResponse
import com.evsator.volna.sources.base.network.model.remote.payment.response.PaymentResponse
import com.evsator.volna.sources.base.network.model.remote.payment.response.PaymentSbpResponse
import javax.inject.Inject
import template.result.AppExceptions
import template.result.Result
import template.result.ResultOperators.asSuccess
import template.result.ResultOperators.isSuccess

/**
 * The payment calls of PaymentApi: top-up by card or SBP, promised payment, auto-payment, saved
 * cards, amount templates and payment methods.
 */
interface RemoteDataSource {

    suspend fun pay(request: PaymentRequest): PaymentResponse

    suspend fun getCards(): PaymentCardsResponse

    suspend fun getBullets(): PaymentBulletsResponse

    suspend fun getAutoPaymentStatus(): AutoPaymentsStatusResponse

    suspend fun setAutoPayment(request: AutoPaymentSetRequest): BasePaymentResponse

    suspend fun unsetAutoPayment(): BasePaymentResponse

    suspend fun sbp(request: PaymentSbpRequest): PaymentSbpResponse

    suspend fun getPaymentMethods(): PaymentMethodsResponse

    suspend fun getPaymentPromiseSettings(trplId: Int): PaymentPromisedSettingsResponse

    suspend fun paymentPromise(amount: Int): PaymentPromisedResponse

    class Base @Inject constructor(
        private val exceptionHandler: ExceptionHandler,
        private val apiFactory: ApiFactory,
    ) : RemoteDataSource {

        /**
         * A getter, so each call below makes a fresh PaymentApi through apiFactory.
         */
        private val paymentApi: PaymentApi
            get() = apiFactory.create(PaymentApi::class.java)

        /**
         * A refused payment (403) is PaymentUnavailable with the server's message, which the
         * payment screens show in their own dialog.
         */
        private suspend fun <T> Result<T>.paymentValue(): T =
            if (isSuccess()) {
                // On success the body is returned as it is, with no mapping.
                asSuccess().value
            } else {
                // Throwing inside the lambda replaces the handler's result for 403, and a null
                // message becomes an empty one. Every other code falls back to the exception that
                // handle returns.
                throw exceptionHandler.handle(this) { code, message, _ ->
                    if (code == 403) throw AppExceptions.NetworkException.PaymentUnavailable(message.orEmpty())
                }
            }

        /**
         * Has no code-specific mapping, so a 403 here ends as whatever ExceptionHandler produces
         * by default, not as PaymentUnavailable.
         */
        private suspend fun <T> Result<T>.value(): T =
            if (isSuccess()) asSuccess().value else throw exceptionHandler.handle(this)

        /**
         * Goes through paymentValue, so a refused card payment surfaces as PaymentUnavailable.
         */
        override suspend fun pay(request: PaymentRequest) = paymentApi.pay(request).paymentValue()

        override suspend fun getCards() = paymentApi.getCards().value()

        override suspend fun getBullets() = paymentApi.getBullets().value()

        override suspend fun getAutoPaymentStatus() = paymentApi.getAutoPaymentStatus().value()

        override suspend fun setAutoPayment(request: AutoPaymentSetRequest) =
            paymentApi.setAutoPayments(request).value()

        override suspend fun unsetAutoPayment() = paymentApi.unsetAutoPayments().value()

        /**
         * Maps a refusal the same way as pay, so both top-up paths fail with the same exception
         * type.
         */
        override suspend fun sbp(request: PaymentSbpRequest) = paymentApi.sbp(request).paymentValue()

        override suspend fun getPaymentMethods() = paymentApi.paymentMethods().value()

        /**
         * trplId is passed to the settings call unchanged.
         */
        override suspend fun getPaymentPromiseSettings(trplId: Int) =
            paymentApi.promisedSettings(trplId).value()

        /**
         * The amount is wrapped in a PaymentPromisedRequest before the call, and failures go
         * through the plain value helper.
         */
        override suspend fun paymentPromise(amount: Int) =
            paymentApi.paymentPromised(PaymentPromisedRequest(amount)).value()
    }

    /**
     * Answers from the JSON files under mock/payments/ in the assets.
     */
    class Mock @Inject constructor(
        private val mockJsonReader: MockJsonReader,
    ) : RemoteDataSource {

        /**
         * The name becomes the path, so "cards" reads mock/payments/cards.json and parses it into
         * clazz.
         */
        private suspend fun <T> read(name: String, clazz: Class<T>): T =
            mockJsonReader.readJson("mock/payments/$name.json", clazz)

        /**
         * The file is read whatever the request holds, so every mock payment gets the same answer.
         */
        override suspend fun pay(request: PaymentRequest) = read("payment", PaymentResponse::class.java)

        override suspend fun getCards() = read("cards", PaymentCardsResponse::class.java)

        override suspend fun getBullets() = read("amount_templates", PaymentBulletsResponse::class.java)

        override suspend fun getAutoPaymentStatus() =
            read("auto_payment_status", AutoPaymentsStatusResponse::class.java)

        /**
         * Set, unset and promised payment all read the same result file, so they return the same
         * mock outcome.
         */
        override suspend fun setAutoPayment(request: AutoPaymentSetRequest) =
            read("result", BasePaymentResponse::class.java)

        override suspend fun unsetAutoPayment() = read("result", BasePaymentResponse::class.java)

        /**
         * Reads the same payment file as pay, parsed this time as an SBP response.
         */
        override suspend fun sbp(request: PaymentSbpRequest) = read("payment", PaymentSbpResponse::class.java)

        override suspend fun getPaymentMethods() = read("methods", PaymentMethodsResponse::class.java)

        override suspend fun getPaymentPromiseSettings(trplId: Int) =
            read("promised_settings", PaymentPromisedSettingsResponse::class.java)

        override suspend fun paymentPromise(amount: Int) = read("result", PaymentPromisedResponse::class.java)
    }
}
