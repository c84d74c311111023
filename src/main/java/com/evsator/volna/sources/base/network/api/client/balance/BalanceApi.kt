/*
 * Two overloads of the same GET. Without an argument, the request runs under the signed-in
 * client's token. With a client id, it goes through the multi-account path, so one saved client's
 * balance can be read while another is signed in.
 */
package com.evsator.volna.sources.base.network.api.client.balance

import com.evsator.volna.sources.base.network.api.BaseNetworkApi
import com.evsator.volna.sources.base.network.intercepters.AuthenticatedRequest
import com.evsator.volna.sources.base.network.intercepters.MultiAuthenticatedRequest
import com.evsator.volna.sources.base.network.model.remote.client.balance.GetBalanceResponse
import retrofit2.http.GET
import retrofit2.http.Header
import template.result.Result

/**
 * The balance of the signed-in client, or of a saved client by its id (its stored token authorises
 * the call; the id travels in the Payload header, which the interceptor removes).
 */
interface BalanceApi : BaseNetworkApi {

    @AuthenticatedRequest
    @GET("api/clients/balance")
    suspend fun getBalance(): Result<GetBalanceResponse>

    /**
     * The Int is sent as its decimal text, e.g. Payload: 42, and the request goes to the same
     * api/clients/balance path as the first overload.
     */
    @MultiAuthenticatedRequest
    @GET("api/clients/balance")
    suspend fun getBalance(@Header("Payload") clientId: Int): Result<GetBalanceResponse>
}
