/*
 * The banners call, marked AuthenticatedRequest, so it is sent under the signed-in client's token;
 * the reply comes wrapped in Result.
 */
package com.evsator.volna.sources.base.network.api.banners

import com.evsator.volna.sources.base.network.api.BaseNetworkApi
import com.evsator.volna.sources.base.network.intercepters.AuthenticatedRequest
import com.evsator.volna.sources.base.network.model.remote.banners.BannersResponse
import retrofit2.http.GET
import template.result.Result

interface BannersApi : BaseNetworkApi {

    @AuthenticatedRequest
    @GET("api/banners")
    suspend fun getBanners(): Result<BannersResponse>
}
