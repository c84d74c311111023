/*
 * Loads the sanctions response from the network or from a mock JSON file, both behind the
 * RemoteDataSource contract. Base gets a BaseApi from ApiFactory and calls sanctions. It returns
 * the success value cast to GetSanctionsResponse; for any other result it throws the exception
 * that ExceptionHandler builds. Mock reads a fixed file path and throws UnknownException when the
 * reader returns null.
 */
package com.evsator.volna.sources.feature.anti_sanctions.imp.data.datasource

import com.evsator.volna.sources.base.exception_handler.api.ExceptionHandler
import com.evsator.volna.sources.base.mock_json_reader.api.MockJsonReader
import com.evsator.volna.sources.base.network.api.ApiFactory
import com.evsator.volna.sources.base.network.api.base.BaseApi
import com.evsator.volna.sources.base.network.model.remote.base.response.GetSanctionsResponse
import javax.inject.Inject
import template.result.AppExceptions
import template.result.ResultOperators.asSuccess
import template.result.ResultOperators.isSuccess

internal interface RemoteDataSource {
    @Throws(AppExceptions.LocalException.UnknownException::class)
    suspend fun getSanctions(): GetSanctionsResponse

    /**
     * Default implementation of [RemoteDataSource]. Used for getting sanctions.
     * */
    class Base @Inject constructor(
        private val handler: ExceptionHandler,
        private val apiFactory: ApiFactory
    ) : RemoteDataSource {
        /**
         * This getter calls apiFactory.create on every access rather than storing the api
         * instance.
         */
        private val api: BaseApi get() = apiFactory.create(BaseApi::class.java)

        override suspend fun getSanctions(): GetSanctionsResponse {
            val result = api.sanctions()
            if (result.isSuccess()) {
                return result.asSuccess().value as GetSanctionsResponse
            }
            // handle turns the failed result into an exception, which is thrown here, so callers
            // never receive a failure value.
            throw handler.handle(result)
        }
    }

    /**
     * Mock implementation of [RemoteDataSource].
     * */
    class Mock @Inject constructor(private val mockJsonReader: MockJsonReader) : RemoteDataSource {
        @Throws(AppExceptions.LocalException.UnknownException::class)
        override suspend fun getSanctions(): GetSanctionsResponse {
            val response = mockJsonReader.readJson(
                fileName = "mock/base/sanctions_response.json",
                clazz = GetSanctionsResponse::class.java
            )
            return response ?: throw AppExceptions.LocalException.UnknownException()
        }
    }
}
