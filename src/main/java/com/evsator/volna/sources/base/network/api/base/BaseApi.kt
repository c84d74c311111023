/*
 * App-wide calls under api/base that carry no auth marker, so they can run without a signed-in
 * client.
 */
package com.evsator.volna.sources.base.network.api.base

import com.evsator.volna.sources.base.network.api.BaseNetworkApi
import com.evsator.volna.sources.base.network.model.remote.base.response.GetSanctionsResponse
import com.evsator.volna.sources.base.network.model.remote.base.response.GetVersionResponse
import retrofit2.http.GET
import retrofit2.http.Query
import template.result.Result

interface BaseApi : BaseNetworkApi {

    @GET("api/base/sanctions")
    suspend fun sanctions(): Result<GetSanctionsResponse>

    /**
     * Compares the running app's version with the latest one.
     */
    @GET("api/base/version")
    suspend fun checkVersion(
        @Query("version") version: String,
        @Query("uuid") uuid: String,
        @Query("timestamp") timestamp: String
    ): Result<GetVersionResponse>
}
