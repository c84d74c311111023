/*
 * Wraps the ESIA network calls so callers get a response body or an exception, never a result
 * wrapper. Base asks the factory for EsiaApi on each call, checks the returned result and unwraps
 * the success value. Otherwise it throws whatever the injected ExceptionHandler builds from the
 * failed result and an error handler object. Each method has its own handler object, defined in
 * the sibling files, and that object decides which exception each code becomes.
 */
package com.evsator.volna.sources.feature.esia.imp.data.datasource

import com.evsator.volna.sources.base.exception_handler.api.ExceptionHandler
import com.evsator.volna.sources.base.network.api.ApiFactory
import com.evsator.volna.sources.base.network.api.esia.EsiaApi
import com.evsator.volna.sources.base.network.model.remote.esia.request.EsiaVerifyPersonalDataRequest
import com.evsator.volna.sources.base.network.model.remote.esia.response.EsiaConfirmedCheckResponse
import com.evsator.volna.sources.base.network.model.remote.esia.response.EsiaGetUrlResponse
import com.evsator.volna.sources.base.network.model.remote.esia.response.EsiaSendSmsResponse
import com.evsator.volna.sources.base.network.model.remote.esia.response.EsiaVerifyCodeResponse
import com.evsator.volna.sources.base.network.model.remote.esia.response.EsiaVerifyPersonalDataResponse
import javax.inject.Inject
import template.result.AppExceptions
import template.result.ResultOperators.asSuccess
import template.result.ResultOperators.isFailure
import template.result.ResultOperators.isSuccess

interface RemoteDataSource {

    suspend fun verifySmsCode(smsCode: String):  EsiaVerifyCodeResponse

    suspend fun smsCodeSend(): EsiaSendSmsResponse

    suspend fun getAuthUrl(): EsiaGetUrlResponse

    suspend fun validateUserData(
        request: EsiaVerifyPersonalDataRequest
    ): EsiaVerifyPersonalDataResponse

    suspend fun confirmedCheck(): EsiaConfirmedCheckResponse

    class Base @Inject constructor(
        private val exceptionHandler: ExceptionHandler,
        private val apiFactory: ApiFactory,
    ): RemoteDataSource {

        /**
         * Custom getter with no backing field: every access calls apiFactory.create again, so each
         * method obtains the API object at call time rather than once at construction.
         */
        private val esiaApi: EsiaApi get() = apiFactory.create(EsiaApi::class.java)

        override suspend fun verifySmsCode(smsCode: String): EsiaVerifyCodeResponse {
            val result = esiaApi.verifySmsCode(smsCode)

            return if (result.isSuccess()){
                result.asSuccess().value
            } else {
                // handle receives both the failed result and this call's error handler and returns
                // the throwable to raise; the throw is what lets the else branch end without a
                // value.
                throw exceptionHandler.handle(result, VerifySmsCodeErrorHandler)
            }
        }

        override suspend fun smsCodeSend(): EsiaSendSmsResponse {
            val result = esiaApi.sendSmsCode()

            return if(result.isSuccess()) {
                result.asSuccess().value
            } else {
                throw exceptionHandler.handle(result, SmsCodeSendErrorHandler)
            }
        }

        override suspend fun getAuthUrl(): EsiaGetUrlResponse {
            val result = esiaApi.getAuthUrl()

            return if (result.isSuccess()) {
                result.asSuccess().value
            } else {
                throw exceptionHandler.handle(result, AuthUrlErrorHandler)
            }
        }

        override suspend fun validateUserData(request: EsiaVerifyPersonalDataRequest): EsiaVerifyPersonalDataResponse {
            val result = esiaApi.validateUserData(request = request)

            return if (result.isSuccess()) {
                result.asSuccess().value
            } else if(result.isFailure()) {
                throw exceptionHandler.handle(result, ValidateUserDataErrorHandler)
            } else {
                throw AppExceptions.LocalException.UnknownException()
            }
        }

        override suspend fun confirmedCheck(): EsiaConfirmedCheckResponse {
            val result = esiaApi.confirmedCheck()

            return if (result.isSuccess()) {
                result.asSuccess().value
            } else {
                throw exceptionHandler.handle(result, ConfirmedCheckErrorHandler)
            }
        }
    }

}
