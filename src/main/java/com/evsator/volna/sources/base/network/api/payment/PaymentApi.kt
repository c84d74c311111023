/*
 * Declares the Retrofit calls for payments: preset amounts, a regular payment, an SBP payment,
 * promised-payment settings and requests, autopayment status with set and unset, and the lists of
 * payment methods and cards. Each is a stateless suspend call returning Result, and the inline
 * comments group them into sections.
 */
package com.evsator.volna.sources.base.network.api.payment

import com.evsator.volna.sources.base.network.api.BaseNetworkApi
import com.evsator.volna.sources.base.network.intercepters.AuthenticatedRequest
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
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import template.result.Result

/**
 * Unlike every other call in this interface, getBullets and pay carry no AuthenticatedRequest
 * marker. pay posts its PaymentRequest as a serialized body.
 */
interface PaymentApi : BaseNetworkApi {

    // Список сумм, которые будут отображаться перед оплатой
    @GET("api/payments/amount_templates")
    suspend fun getBullets(): Result<PaymentBulletsResponse>

    // Провести платеж
    @POST("api/payments")
    suspend fun pay(@Body request: PaymentRequest): Result<PaymentResponse>

    /**
     * The SBP payment posts a PaymentSbpRequest body to its own endpoint, separate from the
     * general pay call.
     */
    @AuthenticatedRequest
    @POST("api/payments/sbp")
    suspend fun sbp(@Body request: PaymentSbpRequest): Result<PaymentSbpResponse>

    // Обещанный платеж
    @AuthenticatedRequest
    @GET("api/payments/promised/settings/{trpl_id}")
    suspend fun promisedSettings(@Path("trpl_id") id: Int): Result<PaymentPromisedSettingsResponse>

    /**
     * Issues the promised payment itself, while promisedSettings above reads the terms for a
     * trpl_id that is substituted into its path as an Int.
     */
    @AuthenticatedRequest
    @POST("api/payments/promised")
    suspend fun paymentPromised(@Body request: PaymentPromisedRequest): Result<PaymentPromisedResponse>

    // Автоплатеж
    @AuthenticatedRequest
    @GET("api/payments/recurrent/status")
    suspend fun getAutoPaymentStatus(): Result<AutoPaymentsStatusResponse>

    /**
     * Set and unset both return BasePaymentResponse. Set takes its parameters from the request
     * body, while unset sends none.
     */
    @AuthenticatedRequest
    @POST("api/payments/recurrent/set")
    suspend fun setAutoPayments(@Body request: AutoPaymentSetRequest): Result<BasePaymentResponse>

    @AuthenticatedRequest
    @POST("api/payments/recurrent/unset")
    suspend fun unsetAutoPayments(): Result<BasePaymentResponse>

    // Методы оплаты и карты
    @AuthenticatedRequest
    @GET("api/payments/methods")
    suspend fun paymentMethods(): Result<PaymentMethodsResponse>

    /**
     * Reads the card list as a PaymentCardsResponse. paymentMethods is a separate call, and
     * nothing here combines the two responses.
     */
    @AuthenticatedRequest
    @GET("api/payments/cards")
    suspend fun getCards(): Result<PaymentCardsResponse>
}
