/*
 * Declares the eSIM feature's data operations as suspend functions and supplies one injected
 * implementation, Base, that forwards every call to RemoteDataSource with the same arguments.
 * Nothing is cached, retried or mapped, so responses and exceptions from the data source reach the
 * use-case layer unchanged. Base also gains ConfigurationHelper members by delegating to a
 * ConfigurationHelper.Base built from the same ConfigurationHolder it receives.
 */
package com.evsator.volna.sources.feature.esim.imp.data.repository

import com.evsator.volna.sources.base.network.model.remote.client.tariff.response.GetClientTariffResponse
import com.evsator.volna.sources.base.network.model.remote.esim.request.EsimEmailCodeSendRequest
import com.evsator.volna.sources.base.network.model.remote.esim.request.EsimGetEsiaUserDataRequest
import com.evsator.volna.sources.base.network.model.remote.esim.request.EsimValidateDataRequest
import com.evsator.volna.sources.base.network.model.remote.esim.response.EsimChangeResponse
import com.evsator.volna.sources.base.network.model.remote.esim.response.EsimCheckEsimTypeResponse
import com.evsator.volna.sources.base.network.model.remote.esim.response.EsimEmailCodeSendResponse
import com.evsator.volna.sources.base.network.model.remote.esim.response.EsimEsiaLogoutResponse
import com.evsator.volna.sources.base.network.model.remote.esim.response.EsimGetEsiaUserDataResponse
import com.evsator.volna.sources.base.network.model.remote.esim.response.EsimGetUrlResponse
import com.evsator.volna.sources.base.network.model.remote.esim.response.EsimSendSmsResponse
import com.evsator.volna.sources.base.network.model.remote.esim.response.EsimValidateDataResponse
import com.evsator.volna.sources.base.network.model.remote.esim.response.EsimVerifyCodeResponse
import com.evsator.volna.sources.base.network.retrofit.ConfigurationHelper
import com.evsator.volna.sources.base.network.retrofit.ConfigurationHolder
import com.evsator.volna.sources.feature.esim.imp.data.datasource.RemoteDataSource
import javax.inject.Inject

/**
 * EsimModule binds this interface to Base, so use cases can depend on it without knowing the
 * network layer.
 */
interface EsimRepository {

    suspend fun emailCodeSend(request: EsimEmailCodeSendRequest) : EsimEmailCodeSendResponse

    /**
     * Takes the code first and the email second; Base passes them on in that order to
     * verifyEmailCode.
     */
    suspend fun emailCodeVerify(
        smsCode: String,
        email: String
    ) : EsimVerifyCodeResponse

    /**
     * Takes no arguments, so nothing in this repository chooses the recipient.
     */
    suspend fun smsCodeSend() : EsimSendSmsResponse

    suspend fun changeEsim() : EsimChangeResponse

    /**
     * Same shape as emailCodeVerify, with a phone number in place of the email; both return
     * EsimVerifyCodeResponse.
     */
    suspend fun smsCodeVerify(smsCode: String, phone: String) : EsimVerifyCodeResponse

    suspend fun validateUserData(request: EsimValidateDataRequest) : EsimValidateDataResponse

    suspend fun getAuthUrl() : EsimGetUrlResponse

    suspend fun getEsiaPersonalData(request: EsimGetEsiaUserDataRequest) : EsimGetEsiaUserDataResponse

    suspend fun getEsiaLogout() : EsimEsiaLogoutResponse

    suspend fun getCurrentTariff() : GetClientTariffResponse

    /**
     * Unlike the other lookups, this one is keyed by a phone number that is passed straight
     * through.
     */
    suspend fun getCheckEsimStatus(phone: String) : EsimCheckEsimTypeResponse

    /**
     * Constructor-injected by Dagger; configurationHolder is used only to build the
     * ConfigurationHelper delegate, while every interface method goes to remoteDataSource.
     */
    class Base @Inject constructor(
        private val configurationHolder: ConfigurationHolder,
        private val remoteDataSource: RemoteDataSource
        ): EsimRepository, ConfigurationHelper by ConfigurationHelper.Base(configurationHolder) {

        override suspend fun emailCodeSend(request: EsimEmailCodeSendRequest): EsimEmailCodeSendResponse {
            return remoteDataSource.emailCodeSend(request)
        }

        override suspend fun emailCodeVerify(
            smsCode: String,
            email: String,
        ): EsimVerifyCodeResponse {
            // The parameter named smsCode carries the emailed code here; it and the email are
            // forwarded in the same order.
            return remoteDataSource.verifyEmailCode(smsCode, email)
        }

        override suspend fun smsCodeSend(): EsimSendSmsResponse {
            return remoteDataSource.smsCodeSend()
        }

        override suspend fun changeEsim(): EsimChangeResponse {
            return remoteDataSource.changeEsim()
        }

        override suspend fun smsCodeVerify(
            smsCode: String,
            phone: String,
        ): EsimVerifyCodeResponse {
            // Forwards code and phone in declaration order to the data source's SMS verification
            // call.
            return remoteDataSource.verifySmslCode(smsCode, phone)
        }

        override suspend fun validateUserData(request: EsimValidateDataRequest): EsimValidateDataResponse {
            return remoteDataSource.validateUserData(request)
        }

        override suspend fun getAuthUrl(): EsimGetUrlResponse {
            return remoteDataSource.getAuthUrl()
        }

        override suspend fun getEsiaLogout(): EsimEsiaLogoutResponse {
            return remoteDataSource.getEsiaLogout()
        }

        override suspend fun getEsiaPersonalData(request: EsimGetEsiaUserDataRequest): EsimGetEsiaUserDataResponse {
            return remoteDataSource.getEsiaPersonalData(request)
        }

        override suspend fun getCurrentTariff() : GetClientTariffResponse {
            return remoteDataSource.getCurrentTariff()
        }

        override suspend fun getCheckEsimStatus(phone: String): EsimCheckEsimTypeResponse {
            return remoteDataSource.getCheckEsimStatus(phone)
        }
    }

}
