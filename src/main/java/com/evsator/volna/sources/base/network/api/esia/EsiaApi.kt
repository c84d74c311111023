/*
 * Declares the authenticated Retrofit calls for an ESIA personal-data check. They read whether the
 * client is already confirmed, get an auth URL, post personal data for checking, then request an
 * SMS code and verify it. The interface holds no state and fixes no order, so callers sequence the
 * steps. Every result comes back wrapped in Result.
 */
package com.evsator.volna.sources.base.network.api.esia

import com.evsator.volna.sources.base.network.api.BaseNetworkApi
import com.evsator.volna.sources.base.network.intercepters.AuthenticatedRequest
import com.evsator.volna.sources.base.network.model.remote.esia.request.EsiaVerifyPersonalDataRequest
import com.evsator.volna.sources.base.network.model.remote.esia.response.EsiaConfirmedCheckResponse
import com.evsator.volna.sources.base.network.model.remote.esia.response.EsiaGetUrlResponse
import com.evsator.volna.sources.base.network.model.remote.esia.response.EsiaSendSmsResponse
import com.evsator.volna.sources.base.network.model.remote.esia.response.EsiaVerifyCodeResponse
import com.evsator.volna.sources.base.network.model.remote.esia.response.EsiaVerifyPersonalDataResponse
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query
import template.result.Result

interface EsiaApi : BaseNetworkApi {

    @AuthenticatedRequest
    @GET("api/clients/confirmed_esia_check")
    suspend fun confirmedCheck(): Result<EsiaConfirmedCheckResponse>

    @AuthenticatedRequest
    @GET("api/clients/get_auth_url")
    suspend fun getAuthUrl(): Result<EsiaGetUrlResponse>

    /**
     * The request object is serialized as the POST body by the converter configured for this
     * Retrofit interface.
     */
    @AuthenticatedRequest
    @POST("api/clients/verify-personal-data/check ")
    suspend fun validateUserData(
        @Body request: EsiaVerifyPersonalDataRequest

    ): Result<EsiaVerifyPersonalDataResponse>

    @AuthenticatedRequest
    @GET("api/clients/sms")
    suspend fun sendSmsCode(): Result<EsiaSendSmsResponse>

    /**
     * The code entered by the user is sent in the sms_code query parameter, URL-encoded by
     * Retrofit.
     */
    @AuthenticatedRequest
    @GET("api/clients/verify-personal-data/check_code")
    suspend fun verifySmsCode(@Query("sms_code") smsCode: String): Result<EsiaVerifyCodeResponse>
}
