/*
 * Loads the news and stocks list and single item details, then maps each response into a domain
 * model. There are two implementations: Mock reads bundled JSON files, and Base calls the network
 * API. Each call asks MapperFactory for a new mapper and passes the parsed response through it.
 * Mock throws UnknownException when the JSON reader returns null. Base checks the result wrapper's
 * success flag and turns a failed result into an exception through ExceptionHandler, so callers of
 * either implementation get either a mapped model or a thrown exception.
 */
package com.evsator.volna.sources.feature.news_and_stocks.imp.data.datasource

import com.evsator.volna.sources.base.exception_handler.api.ExceptionHandler
import com.evsator.volna.sources.base.mapper.MapperFactory
import com.evsator.volna.sources.base.mock_json_reader.api.MockJsonReader
import com.evsator.volna.sources.base.network.api.ApiFactory
import com.evsator.volna.sources.base.network.api.news_and_stocks.NewsAndStocksApi
import com.evsator.volna.sources.base.network.model.remote.news_and_stocks.NewsAndStocksItemDataResponse
import com.evsator.volna.sources.base.network.model.remote.news_and_stocks.NewsAndStocksListResponse
import com.evsator.volna.sources.feature.news_and_stocks.imp.domain.mapper.NewsAndStocksDataResponseToNewsAndStocksItemData
import com.evsator.volna.sources.feature.news_and_stocks.imp.domain.mapper.NewsAndStocksListResponseToNewsAndStocksList
import com.evsator.volna.sources.feature.news_and_stocks.imp.domain.model.NewsAndStocksItemData
import com.evsator.volna.sources.feature.news_and_stocks.imp.domain.model.NewsAndStocksList

import javax.inject.Inject

import template.result.AppExceptions
import template.result.ResultOperators.asSuccess
import template.result.ResultOperators.isSuccess

sealed interface RemoteDataSource {

    /**
     * Java callers see this exception because of the annotation; Mock throws it when the list JSON
     * cannot be read.
     */
    @Throws(AppExceptions.LocalException.UnknownException::class)
    suspend fun fetchNewsAndStocksList(
        url: String,
    ): NewsAndStocksList

    suspend fun fetchNewsAndStocksDetail(id: Long): NewsAndStocksItemData

    /**
     * Serves responses from fixed mock JSON paths. The url and id arguments are not used, so every
     * call returns the same content.
     */
    class Mock @Inject constructor(
        private val mockJsonReader: MockJsonReader
    ) : RemoteDataSource {

        /**
         * When readJson returns null, the elvis operator throws UnknownException first, so the
         * mapper always receives a non-null response.
         */
        @Throws(AppExceptions.LocalException.UnknownException::class)
        override suspend fun fetchNewsAndStocksList(url: String): NewsAndStocksList =
            MapperFactory.createMapper<NewsAndStocksListResponseToNewsAndStocksList>()
                .map(
                    mockJsonReader
                        .readJson(
                            "mock/news/get_news_list.json",
                            NewsAndStocksListResponse::class.java,
                        ) ?: throw AppExceptions.LocalException.UnknownException(),
                )

        /**
         * Reads the detail fixture the same way; any id gives the same item.
         */
        override suspend fun fetchNewsAndStocksDetail(id: Long): NewsAndStocksItemData =
            MapperFactory.createMapper<NewsAndStocksDataResponseToNewsAndStocksItemData>()
                .map(
                    mockJsonReader
                        .readJson(
                            "mock/news/get_news_detail.json",
                            NewsAndStocksItemDataResponse::class.java,
                        ) ?: throw AppExceptions.LocalException.UnknownException(),
                )
    }

    /**
     * Fetches data from the network through an API built by ApiFactory, and reports failed results
     * as thrown exceptions.
     */
    class Base @Inject constructor(
        private val apiFactory: ApiFactory,
        private val handler: ExceptionHandler
    ) : RemoteDataSource {
        /**
         * This getter calls apiFactory.create on each access, and no API instance is stored in
         * this class.
         */
        private val newsAndStocksApi: NewsAndStocksApi
            get() = apiFactory.create(NewsAndStocksApi::class.java)

        override suspend fun fetchNewsAndStocksList(
            url: String,
        ): NewsAndStocksList {
            val mapper = MapperFactory.createMapper<NewsAndStocksListResponseToNewsAndStocksList>()
            val response = newsAndStocksApi.fetchNewsAndStocksList(url)
            // The response is a result wrapper, and its success flag decides whether it is mapped
            // or thrown.
            when (response.isSuccess()) {
                true -> return mapper.map(response.asSuccess().value)
                // The exception returned by handler.handle is thrown here, so callers see a
                // failure as an exception, not as a result value.
                false -> throw handler.handle(response)
            }
        }

        /**
         * Uses the same map-or-throw flow as the list fetch, for one item looked up by id.
         */
        override suspend fun fetchNewsAndStocksDetail(id: Long): NewsAndStocksItemData {
            val mapper = MapperFactory.createMapper<NewsAndStocksDataResponseToNewsAndStocksItemData>()
            val response = newsAndStocksApi.fetchNewsAndStocksDetail(id)
            when (response.isSuccess()) {
                true -> return mapper.map(response.asSuccess().value)
                false -> throw handler.handle(response)
            }
        }
    }
}
