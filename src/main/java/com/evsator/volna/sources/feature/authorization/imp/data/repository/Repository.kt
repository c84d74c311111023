/*
 * Decides where authorization and payment data come from and passes back only what callers need.
 * Base sends payment, password and OTP calls to either a real or a mock remote source, checking on
 * each call through the stand check it gets by delegating ConfigurationHelper to a helper built
 * from the injected ConfigurationHolder. Payment bullets go to the real remote source, while
 * authorization features and the token use the local source. The user agreement is fetched
 * remotely and saved locally on success, and the local copy is read back when anything in that
 * path fails.
 */
package com.evsator.volna.sources.feature.authorization.imp.data.repository

import com.evsator.volna.sources.base.network.model.remote.client.auth.request.AuthOtpRequest
import com.evsator.volna.sources.base.network.model.remote.client.auth.request.AuthPasswordRequest
import com.evsator.volna.sources.base.network.model.remote.client.auth.response.AuthOtpResponse
import com.evsator.volna.sources.base.network.model.remote.client.auth.response.AuthPasswordResponse
import com.evsator.volna.sources.base.network.model.remote.payment.request.PaymentRequest
import com.evsator.volna.sources.base.network.model.remote.payment.response.PaymentBulletsResponse
import com.evsator.volna.sources.base.network.retrofit.ConfigurationHelper
import com.evsator.volna.sources.base.network.retrofit.ConfigurationHolder
import com.evsator.volna.sources.feature.authorization.api.model.AuthorizationFeature
import com.evsator.volna.sources.feature.authorization.imp.data.datasource.LocalDataSource
import com.evsator.volna.sources.feature.authorization.imp.data.datasource.RemoteDataSource
import com.evsator.volna.sources.feature.authorization.imp.domain.mapper.MapAgreementDataEntityToAgreementData
import com.evsator.volna.sources.feature.authorization.imp.domain.mapper.MapAgreementDataToAgreementDataEntity
import com.evsator.volna.sources.feature.authorization.imp.domain.mapper.MapGetAgreementResponseToAgreementData
import com.evsator.volna.sources.feature.authorization.imp.domain.model.AgreementData
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import javax.inject.Inject
import javax.inject.Named
import template.result.AppExceptions

interface Repository {

    suspend fun pay(request: PaymentRequest): String

    suspend fun getBullets(): PaymentBulletsResponse

    suspend fun getAuthorizationFeatures(): List<AuthorizationFeature>

    suspend fun getUserAgreement(): String

    suspend fun authPassword(request: AuthPasswordRequest): AuthPasswordResponse

    suspend fun authByOtp(request: AuthOtpRequest): AuthOtpResponse

    fun saveToken(token: String?)

    class Base @Inject constructor(
        private val configurationHolder: ConfigurationHolder,
        private val localDataSource: LocalDataSource,
        @Named("REMOTE_DATA_SOURCE_NAME") private val remoteDataSource: RemoteDataSource,
        @Named("MOCK_DATA_SOURCE_NAME") private val mockDataSource: RemoteDataSource
    ) : Repository, ConfigurationHelper by ConfigurationHelper.Base(configurationHolder) {

        override suspend fun pay(request: PaymentRequest): String {
            // The mock check runs on each call rather than once at construction.
            val responseApi = if (!isCurrentStandMock()) {
                remoteDataSource.pay(request)
            } else {
                mockDataSource.pay(request)
            }
            // Callers get only the payment URL, and the rest of the response is dropped.
            return responseApi.paymentUrl
        }

        override suspend fun getBullets(): PaymentBulletsResponse {
            // No stand check is made here, so bullets come from remoteDataSource even when the
            // stand is a mock.
            return remoteDataSource.getBullets()
        }

        override suspend fun getAuthorizationFeatures(): List<AuthorizationFeature> {
            return localDataSource.getAuthorizationFeatures()
        }

        override suspend fun getUserAgreement(): String {
            val localMapper = MapAgreementDataEntityToAgreementData()
            val remoteMapper = MapGetAgreementResponseToAgreementData()

            // Any exception thrown while fetching, mapping or saving becomes null here. So a fetch
            // that succeeds but whose local update throws still falls through to the cached copy.
            runCatching {
                val data = if (isCurrentStandMock()) {
                    mockDataSource.getAgreement()
                } else {
                    remoteDataSource.getAgreement()
                }

                val mappedData = remoteMapper.map(data)
                updateLocalAgreement(mappedData)
                mappedData.agreement
            }.getOrNull()?.let { return it }

            // Falls back to the locally cached agreement when the remote one is unavailable
            val agreement = localDataSource.getAgreement()?.let {
                localMapper.map(it).agreement
            }

            // The exception is thrown only when the remote path failed and the local source had no
            // stored agreement or it mapped to null.
            return agreement ?: throw AppExceptions.LocalException.UnknownException()
        }

        override suspend fun authPassword(request: AuthPasswordRequest): AuthPasswordResponse {
            return if (isCurrentStandMock()) {
                mockDataSource.authPassword(request)
            } else {
                remoteDataSource.authPassword(request)
            }
        }

        override suspend fun authByOtp(request: AuthOtpRequest): AuthOtpResponse {
            return if (isCurrentStandMock()) {
                mockDataSource.authByOtp(request)
            } else {
                remoteDataSource.authByOtp(request)
            }
        }

        override fun saveToken(token: String?) {
            // The token, null included, is handed to the local source unchanged.
            localDataSource.saveToken(token)
        }

        private suspend fun updateLocalAgreement(agreementData: AgreementData) {
            // Mapping and the local write run on the IO dispatcher, and the caller suspends until
            // they finish, so the agreement is stored before it is returned.
            withContext(Dispatchers.IO) {
                val localMapper = MapAgreementDataToAgreementDataEntity()

                val entity = localMapper.map(agreementData)

                localDataSource.updateAgreement(entity)
            }
        }
    }
}
