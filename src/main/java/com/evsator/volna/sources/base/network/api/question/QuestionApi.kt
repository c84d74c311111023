/*
 * Declares one Retrofit endpoint that fetches the question list with a GET of api/questions,
 * marked AuthenticatedRequest, returning the decoded body wrapped in Result.
 */
package com.evsator.volna.sources.base.network.api.question

import com.evsator.volna.sources.base.network.api.BaseNetworkApi
import com.evsator.volna.sources.base.network.intercepters.AuthenticatedRequest
import com.evsator.volna.sources.base.network.model.remote.question.GetQuestionsResponse
import retrofit2.http.GET
import template.result.Result

interface QuestionApi : BaseNetworkApi {

    @AuthenticatedRequest
    @GET("api/questions")
    suspend fun getList(): Result<GetQuestionsResponse>

}
