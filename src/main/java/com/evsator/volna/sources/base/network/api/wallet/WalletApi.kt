/*
 * Declares the wallet endpoints as a Retrofit interface whose suspend methods return the response
 * models wrapped in Result. Every method also carries the AuthenticatedRequest marker annotation
 * from the interceptors package.
 */
package com.evsator.volna.sources.base.network.api.wallet

import com.evsator.volna.sources.base.network.api.BaseNetworkApi
import com.evsator.volna.sources.base.network.intercepters.AuthenticatedRequest
import com.evsator.volna.sources.base.network.model.remote.wallet.WalletBalancesResponse
import com.evsator.volna.sources.base.network.model.remote.wallet.WalletIsBlockResponse
import com.evsator.volna.sources.base.network.model.remote.wallet.WalletOfferStatusResponse
import com.evsator.volna.sources.base.network.model.remote.wallet.WalletPaymentResponse

import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

import template.result.Result

interface WalletApi : BaseNetworkApi {

    @GET("api/wallet/balances")
    @AuthenticatedRequest
    suspend fun getWalletBalances(): Result<WalletBalancesResponse>

    /**
     * The amount goes only into the URL as the query parameter "amount". This method sends no
     * request body with the POST.
     */
    @AuthenticatedRequest
    @POST("api/wallet/politics/payment")
    suspend fun makePayment(@Query(value = "amount") amount: Int): Result<WalletPaymentResponse>

    /**
     * The method is named for activation status, but it reads the api/wallet/offers path and maps
     * the reply to WalletOfferStatusResponse.
     */
    @AuthenticatedRequest
    @GET("api/wallet/offers")
    suspend fun getWalletActivationStatus(): Result<WalletOfferStatusResponse>

    @AuthenticatedRequest
    @GET("api/wallet/customers")
    suspend fun getWalletBlockStatus(): Result<WalletIsBlockResponse>
}
