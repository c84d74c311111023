/*
 * Declares two authenticated Retrofit reads for news and stocks: a list fetched from a
 * caller-supplied URL and a single item looked up by numeric id.
 */
package com.evsator.volna.sources.base.network.api.news_and_stocks

import com.evsator.volna.sources.base.network.api.base.BaseApi
import com.evsator.volna.sources.base.network.intercepters.AuthenticatedRequest
import com.evsator.volna.sources.base.network.model.remote.news_and_stocks.NewsAndStocksItemDataResponse
import com.evsator.volna.sources.base.network.model.remote.news_and_stocks.NewsAndStocksListResponse
import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Url
import template.result.Result

interface NewsAndStocksApi : BaseApi {

    @AuthenticatedRequest
    @GET
    suspend fun fetchNewsAndStocksList(@Url url: String): Result<NewsAndStocksListResponse> // TODO вынести ссылки в константы

    /**
     * The Long id is substituted into {id} in the path.
     */
    @AuthenticatedRequest
    @GET("api/clients/news/{id}")
    suspend fun fetchNewsAndStocksDetail(@Path("id") newsAndStocksId: Long): Result<NewsAndStocksItemDataResponse> // TODO вынести ссылки в константы
}
