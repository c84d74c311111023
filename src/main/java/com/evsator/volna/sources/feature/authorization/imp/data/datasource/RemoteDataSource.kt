package com.evsator.volna.sources.feature.authorization.imp.data.datasource

import com.evsator.volna.sources.base.exception_handler.api.ExceptionHandler
import com.evsator.volna.sources.base.mock_json_reader.api.MockJsonReader
import com.evsator.volna.sources.base.network.api.ApiFactory
import com.evsator.volna.sources.base.network.api.client.auth.AuthApi
import com.evsator.volna.sources.base.network.api.payment.PaymentApi
import com.evsator.volna.sources.base.network.api.user.UsersApi
import com.evsator.volna.sources.base.network.model.remote.client.auth.request.AuthOtpRequest
import com.evsator.volna.sources.base.network.model.remote.client.auth.request.AuthPasswordRequest
import com.evsator.volna.sources.base.network.model.remote.client.auth.response.AuthOtpResponse
import com.evsator.volna.sources.base.network.model.remote.client.auth.response.AuthPasswordResponse
import com.evsator.volna.sources.base.network.model.remote.client.response.GetAgreementResponse
import com.evsator.volna.sources.base.network.model.remote.payment.request.PaymentRequest
import com.evsator.volna.sources.base.network.model.remote.payment.response.PaymentBulletsResponse
import com.evsator.volna.sources.base.network.model.remote.payment.response.PaymentResponse
import com.evsator.volna.sources.base.network.exceptions.HttpCode
import javax.inject.Inject
import template.result.AppExceptions
import template.result.ResultOperators.asSuccess
import template.result.ResultOperators.isSuccess

interface RemoteDataSource {

    suspend fun pay(request: PaymentRequest): PaymentResponse

    suspend fun getBullets(): PaymentBulletsResponse

    suspend fun getAgreement(): GetAgreementResponse

    /**
     * A wrong phone or password ends in InvalidLoginOrPassword.
     */
    suspend fun authPassword(request: AuthPasswordRequest): AuthPasswordResponse

    /**
     * Without an otp the code is sent; a wrong code ends in an Unauthorized exception.
     */
    suspend fun authByOtp(request: AuthOtpRequest): AuthOtpResponse

    class Base @Inject constructor(
        private val exceptionHandler: ExceptionHandler,
        private val apiFactory: ApiFactory
    ) : RemoteDataSource {

        private val authApi: AuthApi get() = apiFactory.create(AuthApi::class.java)
        private val paymentApi: PaymentApi get() = apiFactory.create(PaymentApi::class.java)
        private val usersApi: UsersApi get() = apiFactory.create(UsersApi::class.java)

        override suspend fun pay(request: PaymentRequest): PaymentResponse {
            val result = paymentApi.pay(request)
            if (result.isSuccess()) return result.asSuccess().value
            throw exceptionHandler.handle(result) { code, message, _ ->
                if (code == HttpCode.HTTP_FORBIDDEN) throw AppExceptions.NetworkException.PaymentUnavailable(message ?: "")
            }
        }

        override suspend fun getBullets(): PaymentBulletsResponse {
            val result = paymentApi.getBullets()
            if (result.isSuccess()) return result.asSuccess().value
            throw exceptionHandler.handle(result)
        }

        override suspend fun getAgreement(): GetAgreementResponse {
            val result = usersApi.getUserAgreement()
            if (result.isSuccess()) return result.asSuccess().value
            throw exceptionHandler.handle(result)
        }

        override suspend fun authPassword(request: AuthPasswordRequest): AuthPasswordResponse {
            val result = authApi.authByPassword(request)
            if (result.isSuccess()) return result.asSuccess().value
            // A refused sign-in is no lost session: the current client is not logged out
            throw exceptionHandler.handle(result) { code, _, _ ->
                if (code == HttpCode.HTTP_UNAUTHORIZED) throw AppExceptions.LocalException.InvalidLoginOrPassword
            }
        }

        override suspend fun authByOtp(request: AuthOtpRequest): AuthOtpResponse {
            val result = authApi.authByOtp(request)
            if (result.isSuccess()) return result.asSuccess().value
            // A refused code is no lost session either: the code field says so
            throw exceptionHandler.handle(result) { code, _, _ ->
                if (code == HttpCode.HTTP_UNAUTHORIZED) throw AppExceptions.LocalException.WrongOtpCodeOnLogin
            }
        }
    }

    class Mock @Inject constructor(private val mockJsonReader: MockJsonReader) : RemoteDataSource {

        override suspend fun pay(request: PaymentRequest): PaymentResponse =
            mockJsonReader.readJson("mock/payments/payment.json", PaymentResponse::class.java)

        override suspend fun getBullets(): PaymentBulletsResponse =
            mockJsonReader.readJson("mock/payments/amount_templates.json", PaymentBulletsResponse::class.java)

        override suspend fun getAgreement(): GetAgreementResponse =
            mockJsonReader.readJson("mock/users/agreement_response.json", GetAgreementResponse::class.java)

        override suspend fun authPassword(request: AuthPasswordRequest): AuthPasswordResponse =
            mockJsonReader.readJson("mock/auth/auth_password_response.json", AuthPasswordResponse::class.java)

        override suspend fun authByOtp(request: AuthOtpRequest): AuthOtpResponse =
            mockJsonReader.readJson("mock/auth/auth_otp_response.json", AuthOtpResponse::class.java)
    }
}
