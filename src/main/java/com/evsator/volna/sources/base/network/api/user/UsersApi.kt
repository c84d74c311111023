/*
 * Declares one Retrofit endpoint, a GET of api/users/agreement with no authentication marker,
 * returning the agreement body in Result.
 */
package com.evsator.volna.sources.base.network.api.user

import com.evsator.volna.sources.base.network.api.BaseNetworkApi
import com.evsator.volna.sources.base.network.model.remote.client.response.GetAgreementResponse
import retrofit2.http.GET
import template.result.Result

interface UsersApi : BaseNetworkApi {

    @GET("api/users/agreement")
    suspend fun getUserAgreement(): Result<GetAgreementResponse>

}
