/*
 * Declares authenticated Retrofit calls for client spending and top-up statistics starting at a
 * given from value. A third call has the server email statistics for a from–to range.
 */
package com.evsator.volna.sources.base.network.api.expenses

import com.evsator.volna.sources.base.network.api.BaseNetworkApi
import com.evsator.volna.sources.base.network.intercepters.AuthenticatedRequest
import com.evsator.volna.sources.base.network.model.remote.expenses.response.StatisticsReplenishmentsResponse
import com.evsator.volna.sources.base.network.model.remote.expenses.response.StatisticsSpendingResponse
import retrofit2.http.GET
import retrofit2.http.Query
import template.result.Result

interface ExpensesApi : BaseNetworkApi {

    @AuthenticatedRequest
    @GET("api/clients/statistics/spending")
    suspend fun getClientStatisticsSpending(@Query("from") from: String): Result<StatisticsSpendingResponse>

    @AuthenticatedRequest
    @GET("api/clients/statistics/replenishments")
    suspend fun getClientStatisticsReplenishments(@Query("from") from: String): Result<StatisticsReplenishmentsResponse>

    /**
     * Returns Result<Unit>, so callers learn only success or failure. The from and to strings are
     * sent as query values exactly as the caller formats them.
     */
    @AuthenticatedRequest
    @GET("api/clients/statistics/email")
    suspend fun sendStatisticOnEmail(
        @Query("from") from: String,
        @Query("to") to: String
    ): Result<Unit>
}
