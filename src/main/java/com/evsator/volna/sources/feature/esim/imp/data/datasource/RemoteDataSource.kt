/*
 * Wraps the eSIM network endpoints behind suspend calls that return the response body on success
 * and throw on failure. Each method in Base sends one request through EsimApi, checks the wrapped
 * result with isSuccess and unwraps it with asSuccess. On failure it passes the result and a
 * code-mapping lambda to exceptionHandler.handle. The lambda may throw its own exception first;
 * otherwise the exception that handle returns is thrown. The methods share no mutable state, so
 * they can be called in any order and concurrently.
 */
package com.evsator.volna.sources.feature.esim.imp.data.datasource

import com.evsator.volna.sources.base.exception_handler.api.ExceptionHandler
import com.evsator.volna.sources.base.network.api.ApiFactory
import com.evsator.volna.sources.base.network.api.esim.EsimApi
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
import javax.inject.Inject
import template.result.AppExceptions.NetworkException.PaymentUnavailable
import template.result.AppExceptions.NetworkException.UnprocessableEntityException
import template.result.ResultOperators.asSuccess
import template.result.ResultOperators.isSuccess

/**
 * Contract for the eSIM remote calls. Every method suspends and either returns the decoded
 * response or throws, so callers never get a failure value to inspect.
 */
interface RemoteDataSource {

    suspend fun emailCodeSend(request: EsimEmailCodeSendRequest): EsimEmailCodeSendResponse

    suspend fun verifyEmailCode(
        smsCode: String, email: String
    ): EsimVerifyCodeResponse

    suspend fun verifySmslCode(
        smsCode: String, phone: String
    ): EsimVerifyCodeResponse

    suspend fun changeEsim(): EsimChangeResponse

    suspend fun smsCodeSend(): EsimSendSmsResponse

    suspend fun getAuthUrl(): EsimGetUrlResponse

    suspend fun getEsiaLogout(): EsimEsiaLogoutResponse

    suspend fun validateUserData(request: EsimValidateDataRequest): EsimValidateDataResponse

    suspend fun getEsiaPersonalData(request: EsimGetEsiaUserDataRequest): EsimGetEsiaUserDataResponse

    suspend fun getCurrentTariff(): GetClientTariffResponse

    suspend fun getCheckEsimStatus(
        phone: String
    ): EsimCheckEsimTypeResponse

    /**
     * Default implementation built by injection. The exception handler turns failed results into
     * exceptions, and the factory supplies the API client.
     */
    class Base @Inject constructor(
        val exceptionHandler: ExceptionHandler,
        val apiFactory: ApiFactory
    ) : RemoteDataSource {
        /**
         * A getter, not a stored field, so apiFactory.create runs again on every access, which is
         * once per method call below.
         */
        val esimApi: EsimApi
            get() = apiFactory.create(EsimApi::class.java)

        override suspend fun emailCodeSend(request: EsimEmailCodeSendRequest): EsimEmailCodeSendResponse {
            // The returned result wraps either a success value or a failure with a code and
            // message, which the branch below separates.
            val result = esimApi.emailSendCode(request)

            return if (result.isSuccess()) {
                result.asSuccess().value
            } else {
                // The lambda throws PaymentUnavailable for code 403, which takes the place of the
                // exception handle would return. For any other code the empty else branch does
                // nothing, so the exception returned by handle is thrown instead.
                throw exceptionHandler.handle(result) { code, message, _ ->
                    when (code) {
                        // A null server message becomes an empty string, because the exception
                        // needs a non-null message.
                        403 -> throw PaymentUnavailable(message ?: "")

                        else -> {}
                    }
                }
            }
        }

        /**
         * The code the user entered is sent together with the email it was sent to, and the
         * server's verification response is returned.
         */
        override suspend fun verifyEmailCode(
            smsCode: String,
            email: String
        ): EsimVerifyCodeResponse {
            val result = esimApi.verifyEmailCode(smsCode, email)

            return if (result.isSuccess()) {
                result.asSuccess().value
            } else {
                // Both branches throw the same UnprocessableEntityException, so whenever the
                // lambda runs, the code does not change the exception type. For example, a 403 and
                // a 500 with message "bad" both throw UnprocessableEntityException("bad", null).
                throw exceptionHandler.handle(result) { code, message, _ ->
                    when (code) {
                        403 -> throw UnprocessableEntityException(
                            message ?: "", null
                        )
                        else -> throw UnprocessableEntityException(message ?: "", null)
                    }
                }
            }
        }

        /**
         * Same flow as verifyEmailCode, but the code is checked against a phone number through
         * verifySmsCode.
         */
        override suspend fun verifySmslCode(
            smsCode: String,
            phone: String
        ): EsimVerifyCodeResponse {
            val result = esimApi.verifySmsCode(smsCode, phone)

            return if (result.isSuccess()) {
                result.asSuccess().value
            } else {
                throw exceptionHandler.handle(result) { code, message, _ ->
                    when (code) {
                        403 -> throw UnprocessableEntityException(
                            message ?: "", null
                        )
                        else -> throw UnprocessableEntityException(message ?: "", null)
                    }
                }
            }
        }

        /**
         * Takes no arguments, so the request carries only what the API client adds.
         */
        override suspend fun changeEsim(): EsimChangeResponse {

            val result = esimApi.esimChange()

            return if (result.isSuccess()) {
                result.asSuccess().value

            } else {

                // Whenever the lambda runs, every failure code throws UnprocessableEntityException
                // with the server message. Unlike emailCodeSend, there is no special exception for
                // 403.
                throw exceptionHandler.handle(result) { code, message, _ ->
                    when (code) {

                        403 -> throw UnprocessableEntityException(
                            message ?: "", null
                        )

                        else -> throw UnprocessableEntityException(message ?: "", null)
                    }
                }
            }
        }

        /**
         * Takes no phone argument. Unlike verifySmslCode, the target number is not passed here.
         */
        override suspend fun smsCodeSend(): EsimSendSmsResponse {

            val result = esimApi.sendSmsCode()

            return if (result.isSuccess()) {
                result.asSuccess().value

            } else {

                throw exceptionHandler.handle(result) { code, message, _ ->
                    when (code) {

                        403 -> throw UnprocessableEntityException(
                            message ?: "", null
                        )

                        else -> throw UnprocessableEntityException(message ?: "", null)
                    }
                }
            }
        }

        /**
         * Returns the response holding the authorization URL, and throws
         * UnprocessableEntityException when the lambda runs on failure.
         */
        override suspend fun getAuthUrl(): EsimGetUrlResponse {
            val result = esimApi.getAuthUrl()

            return if (result.isSuccess()) {
                result.asSuccess().value
            } else {
                throw exceptionHandler.handle(result) { code, message, _ ->
                    when (code) {
                        403 -> throw UnprocessableEntityException(
                            message ?: "", null
                        )
                        else -> throw UnprocessableEntityException(message ?: "", null)
                    }
                }
            }
        }

        /**
         * Same success and failure handling as getAuthUrl, applied to the logout endpoint.
         */
        override suspend fun getEsiaLogout(): EsimEsiaLogoutResponse {
            val result = esimApi.getEsiaLogout()

            return if (result.isSuccess()) {
                result.asSuccess().value
            } else {
                throw exceptionHandler.handle(result) { code, message, _ ->
                    when (code) {
                        403 -> throw UnprocessableEntityException(
                            message ?: "", null
                        )
                        else -> throw UnprocessableEntityException(message ?: "", null)
                    }
                }
            }
        }

        /**
         * The request object is passed to the API unchanged, and the validation response is
         * returned as is.
         */
        override suspend fun validateUserData(request: EsimValidateDataRequest): EsimValidateDataResponse {
            val result = esimApi.validateUserData(request)

            return if (result.isSuccess()) {
                result.asSuccess().value
            } else {
                throw exceptionHandler.handle(result) { code, message, _ ->
                    when (code) {
                        403 -> throw UnprocessableEntityException(
                            message ?: "", null
                        )
                        else -> throw UnprocessableEntityException(message ?: "", null)
                    }
                }
            }
        }

        override suspend fun getEsiaPersonalData(request: EsimGetEsiaUserDataRequest): EsimGetEsiaUserDataResponse {
            // The request object is not sent as a body. Its code and state fields are passed to
            // the API as separate arguments.
            val result = esimApi.getEsiaPersonalData(request.code, request.state)

            return if (result.isSuccess()) {
                result.asSuccess().value
            } else {
                throw exceptionHandler.handle(result) { code, message, _ ->
                    when (code) {
                        403 -> throw UnprocessableEntityException(
                            message ?: "", null
                        )
                        else -> throw UnprocessableEntityException(message ?: "", null)
                    }
                }
            }
        }

        /**
         * Fetches the current tariff through the eSIM API, so the tariff response type is shared
         * with the client tariff models.
         */
        override suspend fun getCurrentTariff(): GetClientTariffResponse {
            val result = esimApi.currentTariff()

            return if (result.isSuccess()) {
                result.asSuccess().value
            } else {
                throw exceptionHandler.handle(result) { code, message, _ ->
                    when (code) {
                        403 -> throw UnprocessableEntityException(
                            message ?: "", null
                        )
                        else -> throw UnprocessableEntityException(message ?: "", null)
                    }
                }
            }
        }

        override suspend fun getCheckEsimStatus(phone: String): EsimCheckEsimTypeResponse {
            // Calls the one-argument getEsiaPersonalData overload with the phone number. Its
            // result is unwrapped as an EsimCheckEsimTypeResponse, not the ESIA user data type.
            val result = esimApi.getEsiaPersonalData(phone)

            return if (result.isSuccess()) {
                result.asSuccess().value
            } else {
                throw exceptionHandler.handle(result) { code, message, _ ->
                    when (code) {
                        // Whenever the lambda runs, it throws UnprocessableEntityException for
                        // every failure code, matching the other ESIA and eSIM calls above.
                        403 -> throw UnprocessableEntityException(
                            message ?: "", null
                        )
                        else -> throw UnprocessableEntityException(message ?: "", null)
                    }
                }
            }
        }


    }
}
