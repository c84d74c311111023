/*
 * Runs the tariff API's conversion calls for package remains. Each Base method calls TariffApi and
 * returns the success value, which available maps to ConversionInfo. On failure a method throws
 * the exception that ExceptionHandler builds from the failed result. Mock reads asset JSON for the
 * list of conversions and accepts convert without effect. Mock throws UnknownException for the
 * paid exchange, its settings and the service balances.
 */
package com.evsator.volna.sources.feature.exchange_balance.imp.data.datasource

import com.evsator.volna.sources.base.exception_handler.api.ExceptionHandler
import com.evsator.volna.sources.base.mapper.MapperFactory
import com.evsator.volna.sources.base.mock_json_reader.api.MockJsonReader
import com.evsator.volna.sources.base.network.api.ApiFactory
import com.evsator.volna.sources.base.network.api.tariff.TariffApi
import com.evsator.volna.sources.base.network.model.remote.client.balance.exchange_paid.ExchangeBalancePaidRequest
import com.evsator.volna.sources.base.network.model.remote.client.balance.exchange_paid.ExchangeBalancePaidResponse
import com.evsator.volna.sources.base.network.model.remote.client.tariff.request.ConvertResourcesRequest
import com.evsator.volna.sources.base.network.model.remote.client.tariff.response.GetAvailableConversionsInfoResponse
import com.evsator.volna.sources.base.network.model.remote.client.tariff.response.GetResourceConversionServiceBalanceResponse
import com.evsator.volna.sources.base.network.model.remote.client.tariff.response.GetResourceConversionSettingsResponse
import com.evsator.volna.sources.feature.exchange_balance.api.model.ConversionInfo
import com.evsator.volna.sources.feature.exchange_balance.imp.domain.mapper.GetAvailableConversionsInfoResponseToConversionInfoMapper
import java.util.UUID
import javax.inject.Inject
import template.result.AppExceptions
import template.result.ResultOperators.asSuccess
import template.result.ResultOperators.isSuccess

/**
 * The exchange of package remains: the free minutes-for-gigabytes conversion and the paid exchange
 * of one package for another.
 */
interface RemoteDataSource {

    suspend fun available(): ConversionInfo

    suspend fun convert(request: ConvertResourcesRequest)

    suspend fun exchangePaidBalance(request: ExchangeBalancePaidRequest): ExchangeBalancePaidResponse

    suspend fun getConversionSettings(trplId: Int): GetResourceConversionSettingsResponse

    suspend fun getConversionServicesBalance(ids: List<Int>): GetResourceConversionServiceBalanceResponse

    class Base @Inject constructor(
        private val exceptionHandler: ExceptionHandler,
        private val apiFactory: ApiFactory,
    ) : RemoteDataSource {

        /**
         * A getter rather than a stored value, so apiFactory.create runs on every access, which
         * means once per call in this class.
         */
        private val api: TariffApi
            get() = apiFactory.create(TariffApi::class.java)

        override suspend fun available(): ConversionInfo {
            val result = api.getAvailableConversionsInfo()
            if (result.isSuccess()) {
                // A new mapper is created on each call, and it maps the success body to
                // ConversionInfo.
                return MapperFactory.createMapper<GetAvailableConversionsInfoResponseToConversionInfoMapper>()
                    .map(result.asSuccess().value)
            }
            // handle returns an exception and this line throws it, so available never returns a
            // value on failure.
            throw exceptionHandler.handle(result)
        }

        /** A refused exchange (403) or a short remain (422) comes with the operator's text. */
        override suspend fun convert(request: ConvertResourcesRequest) {
            val result = api.convertResources(request)
            if (result.isSuccess()) return
            // Codes with their own exception are thrown from inside the lambda, and any other code
            // falls through to the exception that handle returns. For example, a 422 with a null
            // message becomes NotEnoughResourcesException with an empty message.
            throw exceptionHandler.handle(result) { code, message, _ ->
                when (code) {
                    403 -> throw AppExceptions.NetworkException.ExchangeException.ExchangeUnavailableException(message.orEmpty())
                    422 -> throw AppExceptions.NetworkException.ExchangeException.NotEnoughResourcesException(message.orEmpty())
                }
            }
        }

        /** Each paid exchange goes with its own request id and time. */
        override suspend fun exchangePaidBalance(request: ExchangeBalancePaidRequest): ExchangeBalancePaidResponse {
            // A new random UUID and the current epoch milliseconds go with the request, so
            // repeating the same request sends a different id.
            val result = api.exchangePaidResourcesBalance(
                request,
                UUID.randomUUID().toString(),
                System.currentTimeMillis()
            )
            if (result.isSuccess()) return result.asSuccess().value
            throw exceptionHandler.handle(result)
        }

        override suspend fun getConversionSettings(trplId: Int): GetResourceConversionSettingsResponse {
            // trplId is passed to the API unchanged.
            val result = api.getResourceConversionSettings(trplId)
            if (result.isSuccess()) return result.asSuccess().value
            throw exceptionHandler.handle(result)
        }

        override suspend fun getConversionServicesBalance(ids: List<Int>): GetResourceConversionServiceBalanceResponse {
            // The ids are passed as one list in a single request, not one call per id.
            val result = api.getServiceBalance(ids)
            if (result.isSuccess()) return result.asSuccess().value
            throw exceptionHandler.handle(result)
        }
    }

    /**
     * Reads the conversions from mock/exchange_balance/; the paid exchange, its settings and
     * balances are not on the mock stand.
     */
    class Mock @Inject constructor(
        private val mockJsonReader: MockJsonReader,
    ) : RemoteDataSource {

        /**
         * The same fixed file is read on every call, so the mock always offers the same
         * conversions.
         */
        override suspend fun available(): ConversionInfo =
            MapperFactory.createMapper<GetAvailableConversionsInfoResponseToConversionInfoMapper>().map(
                mockJsonReader.readJson(
                    "mock/exchange_balance/available_conversions.json",
                    GetAvailableConversionsInfoResponse::class.java
                )
            )

        /**
         * Returns Unit without reading anything, so every convert looks accepted on the mock
         * stand.
         */
        override suspend fun convert(request: ConvertResourcesRequest) = Unit

        /**
         * Throws on every call, so the paid exchange always ends in the generic unknown error on
         * the mock stand.
         */
        override suspend fun exchangePaidBalance(request: ExchangeBalancePaidRequest): ExchangeBalancePaidResponse =
            throw AppExceptions.LocalException.UnknownException()

        override suspend fun getConversionSettings(trplId: Int): GetResourceConversionSettingsResponse =
            throw AppExceptions.LocalException.UnknownException()

        override suspend fun getConversionServicesBalance(ids: List<Int>): GetResourceConversionServiceBalanceResponse =
            throw AppExceptions.LocalException.UnknownException()
    }
}
