/*
 * Defines the payments repository contract and its single implementation, which forwards each
 * suspend call to a data source and returns the response object unchanged. Base receives a real
 * and a mock RemoteDataSource, told apart by the @Named qualifiers declared in PaymentsModule. It
 * uses the mock one only for pay, and only when the current stand is reported as mock. Every other
 * method always goes to the remote source, so switching stands has no effect on them.
 */
package com.evsator.volna.sources.feature.payments.imp.data.repository

import com.evsator.volna.sources.base.network.model.remote.payment.request.AutoPaymentSetRequest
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
import com.evsator.volna.sources.base.network.retrofit.ConfigurationHelper
import com.evsator.volna.sources.base.network.retrofit.ConfigurationHolder
import com.evsator.volna.sources.feature.payments.imp.data.datasource.LocalDataSource
import com.evsator.volna.sources.feature.payments.imp.data.datasource.RemoteDataSource
import com.evsator.volna.sources.feature.payments.imp.di.PaymentsModule

import javax.inject.Inject
import javax.inject.Named

interface Repository {

    suspend fun pay(request: PaymentRequest): PaymentResponse

    suspend fun getCards(): PaymentCardsResponse

    suspend fun getBullets(): PaymentBulletsResponse

    suspend fun getAutoPaymentStatus(): AutoPaymentsStatusResponse

    suspend fun setAutoPayment(request: AutoPaymentSetRequest): BasePaymentResponse

    suspend fun unsetAutoPayment(): BasePaymentResponse

    suspend fun sbp(request: PaymentSbpRequest): PaymentSbpResponse

    suspend fun getPaymentMethods(): PaymentMethodsResponse

    /**
     * trplId is passed through as is, with no range check at this layer.
     */
    suspend fun getPaymentPromiseSettings(trplId: Int): PaymentPromisedSettingsResponse

    suspend fun paymentPromise(amount: Int): PaymentPromisedResponse

    /**
     * isCurrentStandMock comes from the ConfigurationHelper delegate, which is built over the same
     * configurationHolder that is injected here.
     */
    class Base @Inject constructor(
        private val configurationHolder: ConfigurationHolder,
        private val localDataSource: LocalDataSource,
        @Named(PaymentsModule.REMOTE_DATA_SOURCE_NAME) private val remoteDataSource: RemoteDataSource,
        @Named(PaymentsModule.MOCK_DATA_SOURCE_NAME) private val mockDataSource: RemoteDataSource
    ) : Repository, ConfigurationHelper by ConfigurationHelper.Base(configurationHolder) {

        /**
         * The stand check runs on every call, not once at construction, so a change between calls
         * redirects the next payment. Nothing is caught here, so exceptions from either source
         * reach the caller unchanged.
         */
        override suspend fun pay(request: PaymentRequest): PaymentResponse {
            return if (isCurrentStandMock()) {
                mockDataSource.pay(request)
            } else {
                remoteDataSource.pay(request)
            }
        }

        /**
         * There is no mock branch here: on a mock stand, cards are still fetched from the remote
         * source.
         */
        override suspend fun getCards(): PaymentCardsResponse {
            return remoteDataSource.getCards()
        }

        override suspend fun getBullets(): PaymentBulletsResponse {
            return remoteDataSource.getBullets()
        }

        override suspend fun getAutoPaymentStatus(): AutoPaymentsStatusResponse {
            return remoteDataSource.getAutoPaymentStatus()
        }

        override suspend fun setAutoPayment(request: AutoPaymentSetRequest): BasePaymentResponse {
            return remoteDataSource.setAutoPayment(request)
        }

        override suspend fun unsetAutoPayment(): BasePaymentResponse {
            return remoteDataSource.unsetAutoPayment()
        }

        /**
         * Unlike pay, SBP requests never use the mock source.
         */
        override suspend fun sbp(request: PaymentSbpRequest): PaymentSbpResponse {
            return remoteDataSource.sbp(request)
        }

        override suspend fun getPaymentMethods(): PaymentMethodsResponse {
            return remoteDataSource.getPaymentMethods()
        }

        override suspend fun getPaymentPromiseSettings(trplId: Int): PaymentPromisedSettingsResponse {
            return remoteDataSource.getPaymentPromiseSettings(trplId)
        }

        /**
         * amount goes to the remote source unchecked, so zero or negative values are not rejected
         * here.
         */
        override suspend fun paymentPromise(amount: Int): PaymentPromisedResponse {
            return remoteDataSource.paymentPromise(amount)
        }
    }
}
