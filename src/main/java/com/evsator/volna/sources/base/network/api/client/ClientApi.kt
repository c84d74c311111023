/*
 * Retrofit calls on the client account: a phone check, reading the profile, changing the email and
 * ending sessions. Calls marked AuthenticatedRequest run as the signed-in client. Calls marked
 * MultiAuthenticatedRequest run as the saved client named in the Payload header. The logout calls
 * carry no marker, so the caller builds the Authorization value itself.
 */
package com.evsator.volna.sources.base.network.api.client

import com.evsator.volna.sources.base.network.api.BaseNetworkApi
import com.evsator.volna.sources.base.network.intercepters.AuthenticatedRequest
import com.evsator.volna.sources.base.network.intercepters.MultiAuthenticatedRequest
import com.evsator.volna.sources.base.network.model.remote.BaseResponse
import com.evsator.volna.sources.base.network.model.remote.client.request.ChangeEmailRequest
import com.evsator.volna.sources.base.network.model.remote.client.response.ClientCheckResponse
import com.evsator.volna.sources.base.network.model.remote.client.response.GetClientResponse
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Query
import template.result.Result

interface ClientApi : BaseNetworkApi {

    /**
     * This call has no auth marker, so it works with no stored token. The phone is sent as a
     * numeric query value.
     */
    @GET("api/clients/check")
    suspend fun clientCheck(@Query("phone") phone: Long): Result<ClientCheckResponse>

    @AuthenticatedRequest
    @GET("api/clients")
    suspend fun getClient(): Result<GetClientResponse>

    /**
     * The same request under the stored token of the client with this id, which goes first, in the
     * Payload header that MultiAuthenticatedRequestInterceptor takes off.
     */
    @MultiAuthenticatedRequest
    @GET("api/clients")
    suspend fun getClient(@Header("Payload") clientId: Int): Result<GetClientResponse>

    @AuthenticatedRequest
    @PUT("api/clients/email")
    suspend fun updateEmail(@Body request: ChangeEmailRequest): Result<BaseResponse>

    /**
     * Ends the session of the given authorization ("Bearer token"), which may be another client's.
     */
    @POST("api/clients/logout")
    suspend fun logout(@Header("Authorization") authorization: String?): Result<BaseResponse>

    /**
     * This ends all sessions of the given authorization. A null value makes Retrofit leave the
     * Authorization header out.
     */
    @POST("api/clients/logout/all")
    suspend fun logoutAll(@Header("Authorization") authorization: String?): Result<BaseResponse>
}
