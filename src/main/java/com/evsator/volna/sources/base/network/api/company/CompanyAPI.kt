/*
 * Declares two authenticated Retrofit GET calls for company data: one info object and a list of
 * contacts, each returned wrapped in Result from a suspend function.
 */
package com.evsator.volna.sources.base.network.api.company

import com.evsator.volna.sources.base.network.api.base.BaseApi
import com.evsator.volna.sources.base.network.intercepters.AuthenticatedRequest
import com.evsator.volna.sources.base.network.model.remote.company.ContactsResponse
import com.evsator.volna.sources.base.network.model.remote.company.InfoResponse
import retrofit2.http.GET
import template.result.Result

interface CompanyAPI : BaseApi {

    @AuthenticatedRequest
    @GET("api/company/info")
    suspend fun info(): Result<InfoResponse>

    /**
     * The body is converted into a list of ContactsResponse, so this endpoint returns a collection
     * rather than one object.
     */
    @AuthenticatedRequest
    @GET("api/company/contacts") // TODO вынести ссылки в константы
    suspend fun contacts(): Result<List<ContactsResponse>>
}
