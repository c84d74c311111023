/*
 * Fetches the client's balance. Base calls BalanceApi either without an id or with one, and
 * unwraps the Result, throwing whatever ExceptionHandler makes of a failure. Mock reads one JSON
 * asset for both calls. Either way the caller gets a response or an exception, never an empty
 * value.
 */
package com.evsator.volna.sources.feature.balance.imp.data.datasource

import com.evsator.volna.sources.base.exception_handler.api.ExceptionHandler
import com.evsator.volna.sources.base.mock_json_reader.api.MockJsonReader
import com.evsator.volna.sources.base.network.api.ApiFactory
import com.evsator.volna.sources.base.network.api.client.balance.BalanceApi
import com.evsator.volna.sources.base.network.model.remote.client.balance.GetBalanceResponse
import javax.inject.Inject
import template.result.Result
import template.result.ResultOperators.asSuccess
import template.result.ResultOperators.isSuccess

interface RemoteDataSource {
    suspend fun getCurrent(): GetBalanceResponse
    suspend fun getCurrentWithToken(id: Int): GetBalanceResponse

    class Base @Inject constructor(
        private val handler: ExceptionHandler,
        private val apiFactory: ApiFactory
    ) : RemoteDataSource {
        /**
         * A custom getter, so ApiFactory.create runs on every access; nothing is cached here.
         */
        private val balanceApi: BalanceApi
            get() = apiFactory.create(BalanceApi::class.java)

        override suspend fun getCurrent(): GetBalanceResponse = balanceApi.getBalance().valueOrThrow()

        override suspend fun getCurrentWithToken(id: Int): GetBalanceResponse = balanceApi.getBalance(id).valueOrThrow()

        /**
         * On failure, handle turns the Result into a throwable, which is thrown here; success
         * yields the wrapped response.
         */
        private suspend fun Result<GetBalanceResponse>.valueOrThrow(): GetBalanceResponse =
            if (isSuccess()) asSuccess().value else throw handler.handle(this)
    }

    class Mock @Inject constructor(
        private val mockJsonReader: MockJsonReader
    ) : RemoteDataSource {
        override suspend fun getCurrent(): GetBalanceResponse =
            mockJsonReader.readJson("mock/balance/balance_response.json", GetBalanceResponse::class.java)

        /**
         * The id is ignored, so both calls return the same asset.
         */
        override suspend fun getCurrentWithToken(id: Int): GetBalanceResponse = getCurrent()
    }
}
