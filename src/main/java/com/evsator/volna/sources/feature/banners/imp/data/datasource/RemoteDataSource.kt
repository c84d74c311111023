/*
 * Supplies the banners response either from the network API or from a bundled mock JSON file. Both
 * variants throw an exception on failure rather than returning an error value.
 */
package com.evsator.volna.sources.feature.banners.imp.data.datasource

import com.evsator.volna.sources.base.exception_handler.api.ExceptionHandler
import com.evsator.volna.sources.base.mock_json_reader.api.MockJsonReader
import com.evsator.volna.sources.base.network.api.ApiFactory
import com.evsator.volna.sources.base.network.api.banners.BannersApi
import com.evsator.volna.sources.base.network.model.remote.banners.BannersResponse
import javax.inject.Inject
import template.result.AppExceptions
import template.result.ResultOperators.asSuccess
import template.result.ResultOperators.isFailure
import template.result.ResultOperators.isSuccess

interface RemoteDataSource{
    suspend fun getBanners(): BannersResponse
    class Base @Inject constructor(
        private val exceptionHandler: ExceptionHandler,
        private val apiFactory: ApiFactory
    ):RemoteDataSource{
        /**
         * This is a getter, so apiFactory.create runs on every access rather than once.
         */
        private val bannersApi: BannersApi
            get() = apiFactory.create(BannersApi::class.java)

        override suspend fun getBanners(): BannersResponse {
            val result = bannersApi.getBanners()
            // A success is unwrapped and cast to BannersResponse, and a failure is mapped by
            // exceptionHandler and thrown. Any other result state becomes UnknownException.
            return when {
                result.isSuccess() -> result.asSuccess().value as BannersResponse
                result.isFailure() -> throw exceptionHandler.handle(result)
                else -> throw AppExceptions.LocalException.UnknownException()
            }
        }
    }

    class Mock @Inject constructor(
        private val mockJsonReader: MockJsonReader
    ):RemoteDataSource{
        /**
         * A null from readJson becomes UnknownException, matching how the Base variant reports
         * failure.
         */
        override suspend fun getBanners(): BannersResponse =
            mockJsonReader.readJson("mock/banners_response.json", BannersResponse::class.java) ?: throw AppExceptions.LocalException.UnknownException()
    }
}
