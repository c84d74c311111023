/*
 * The two sign-in calls, by password or by one-time code. Both post a JSON body and carry no auth
 * marker, since they run before the client holds a token.
 */
package com.evsator.volna.sources.base.network.api.client.auth

import com.evsator.volna.sources.base.network.api.BaseNetworkApi
import com.evsator.volna.sources.base.network.model.remote.client.auth.request.AuthOtpRequest
import com.evsator.volna.sources.base.network.model.remote.client.auth.request.AuthPasswordRequest
import com.evsator.volna.sources.base.network.model.remote.client.auth.response.AuthOtpResponse
import com.evsator.volna.sources.base.network.model.remote.client.auth.response.AuthPasswordResponse
import retrofit2.http.Body
import retrofit2.http.POST
import template.result.Result

interface AuthApi : BaseNetworkApi {

    /**
     * AuthPasswordResponse carries the result; a wrong password comes back through Result, as the
     * caller sees it, not through this signature.
     */
    @POST("api/clients/auth/password")
    suspend fun authByPassword(@Body request: AuthPasswordRequest): Result<AuthPasswordResponse>

    /**
     * Without an otp the server sends a code to the phone; with one it answers a token.
     */
    @POST("api/clients/auth/otp")
    suspend fun authByOtp(@Body request: AuthOtpRequest): Result<AuthOtpResponse>
}
