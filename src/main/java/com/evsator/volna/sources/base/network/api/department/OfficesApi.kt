/*
 * Fetches the office list with one suspend Retrofit GET to api/departments, declared without the
 * AuthenticatedRequest marker.
 */
package com.evsator.volna.sources.base.network.api.department

import com.evsator.volna.sources.base.network.api.BaseNetworkApi
import com.evsator.volna.sources.base.network.model.remote.department.OfficeResponse
import retrofit2.http.GET
import template.result.Result

interface OfficesApi : BaseNetworkApi {

    @GET("api/departments")
    suspend fun getOffices(): Result<List<OfficeResponse>>
}
