/*
 * Fetches the app's texts without authentication as a raw Gson JsonObject, leaving the parsing to
 * the caller.
 */
package com.evsator.volna.sources.base.network.api.base

import com.evsator.volna.sources.base.network.api.BaseNetworkApi
import com.google.gson.JsonObject
import retrofit2.http.GET
import template.result.Result

interface TranslationApi : BaseNetworkApi {

    /**
     * The app's texts by language and key.
     */
    @GET("api/base/translations")
    suspend fun translations(): Result<JsonObject>
}
