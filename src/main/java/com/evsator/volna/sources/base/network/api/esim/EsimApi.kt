/*
 * Declares the authenticated Retrofit calls around switching a client's SIM to eSIM. They check
 * personal data directly or through an ESIA authorization round trip, confirm a contact by SMS or
 * email code, read the current tariff and request the change itself. Each method is a stateless
 * suspend call returning Result, so the order of the steps is left to callers.
 */
package com.evsator.volna.sources.base.network.api.esim

import com.evsator.volna.sources.base.network.api.BaseNetworkApi
import com.evsator.volna.sources.base.network.intercepters.AuthenticatedRequest
import com.evsator.volna.sources.base.network.model.remote.client.tariff.response.GetClientTariffResponse
import com.evsator.volna.sources.base.network.model.remote.esim.request.EsimEmailCodeSendRequest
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
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query
import template.result.Result

interface EsimApi : BaseNetworkApi {
    /**
     * Personal data is posted as the serialized request body to check_personal_data, a different
     * endpoint from the one EsiaApi.validateUserData uses.
     */
    @AuthenticatedRequest
    @POST("api/clients/check_personal_data")
    suspend fun validateUserData(
        @Body request: EsimValidateDataRequest

    ): Result<EsimValidateDataResponse>

    /**
     * Same path as EsiaApi.getAuthUrl, but the body is converted into EsimGetUrlResponse instead.
     */
    @AuthenticatedRequest
    @GET("api/clients/get_auth_url")
    suspend fun getAuthUrl(): Result<EsimGetUrlResponse>

    /**
     * Both values come from the caller and are sent as the URL-encoded query parameters code and
     * state.
     */
    @AuthenticatedRequest
    @GET("api/clients/esia_personal_data")
    suspend fun getEsiaPersonalData(
        @Query("code") code: String,
        @Query("state") state: String,
    ): Result<EsimGetEsiaUserDataResponse>

    @AuthenticatedRequest
    @GET("api/clients/get_logout_url")
    suspend fun getEsiaLogout(): Result<EsimEsiaLogoutResponse>

    @AuthenticatedRequest
    @GET("api/clients/sim_to_esim")
    suspend fun esimChange(): Result<EsimChangeResponse>

    @AuthenticatedRequest
    @GET("api/clients/sms")
    suspend fun sendSmsCode(): Result<EsimSendSmsResponse>

    /**
     * Shares the check_code path with verifyEmailCode; this variant sends the code together with
     * contact_phone.
     */
    @AuthenticatedRequest
    @GET("api/clients/check_code")
    suspend fun verifySmsCode(
        @Query("sms_code") smsCode: String, @Query("contact_phone") phone: String
    ): Result<EsimVerifyCodeResponse>

    @AuthenticatedRequest
    @GET("api/clients/tariffs")
    suspend fun currentTariff(): Result<GetClientTariffResponse>

    @AuthenticatedRequest
    @POST("api/clients/email_code_send") // TODO вынести ссылки в константы
    suspend fun emailSendCode(
        @Body request: EsimEmailCodeSendRequest
    ): Result<EsimEmailCodeSendResponse>

    /**
     * Reuses the sms_code parameter name for the email code, so the two checks differ only by
     * sending email instead of contact_phone.
     */
    @AuthenticatedRequest
    @GET("api/clients/check_code") // TODO вынести ссылки в константы
    suspend fun verifyEmailCode(
        @Query("sms_code") smsCode: String, @Query("email") email: String
    ): Result<EsimVerifyCodeResponse>

    /**
     * Overloads the earlier getEsiaPersonalData name but calls is-esim with a phone query and
     * returns EsimCheckEsimTypeResponse; Kotlin picks the overload by its argument list.
     */
    @AuthenticatedRequest
    @GET("api/clients/is-esim")
    suspend fun getEsiaPersonalData(
        @Query("phone") phone: String,
    ): Result<EsimCheckEsimTypeResponse>
}
