/*
 * Story calls under the signed-in client's token: a list read as raw JSON, and a mark that one
 * story was viewed.
 */
package com.evsator.volna.sources.base.network.api.story

import com.evsator.volna.sources.base.network.api.BaseNetworkApi
import com.evsator.volna.sources.base.network.intercepters.AuthenticatedRequest
import com.evsator.volna.sources.base.network.model.remote.BaseResponse
import com.google.gson.JsonArray
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import template.result.Result

interface StoryApi : BaseNetworkApi {

    /**
     * A JSON array of stories, read into StoryResponse by the caller.
     */
    @AuthenticatedRequest
    @GET("api/stories")
    suspend fun getStories(): Result<JsonArray>

    /**
     * The id fills the {id} segment, e.g. id 15 posts to api/stories/15/viewed.
     */
    @AuthenticatedRequest
    @POST("api/stories/{id}/viewed")
    suspend fun makeViewed(@Path("id") id: Int): Result<BaseResponse>
}
