/*
 * Defines the data operations of the balance-exchange feature and one implementation,
 * Repository.Base, that routes each call to a remote data source. getAvailableConversions and
 * convertResources choose between the real and the mock RemoteDataSource on every call by asking
 * isCurrentStandMock(). The other three operations always go to the real remote source.
 * isCurrentStandMock comes from a ConfigurationHelper built over the injected ConfigurationHolder,
 * so switching the stand in that holder changes routing without rebuilding the repository.
 */
package com.evsator.volna.sources.feature.exchange_balance.imp.data.repository

import android.util.Log

import com.evsator.volna.sources.base.network.model.remote.client.balance.exchange_paid.ExchangeBalancePaidRequest
import com.evsator.volna.sources.base.network.model.remote.client.balance.exchange_paid.ExchangeBalancePaidResponse
import com.evsator.volna.sources.base.network.model.remote.client.tariff.request.ConvertResourcesRequest
import com.evsator.volna.sources.base.network.model.remote.client.tariff.response.GetResourceConversionServiceBalanceResponse
import com.evsator.volna.sources.base.network.model.remote.client.tariff.response.GetResourceConversionSettingsResponse
import com.evsator.volna.sources.base.network.retrofit.ConfigurationHelper
import com.evsator.volna.sources.base.network.retrofit.ConfigurationHolder
import com.evsator.volna.sources.feature.exchange_balance.api.model.ConversionInfo
import com.evsator.volna.sources.feature.exchange_balance.imp.data.datasource.LocalDataSource
import com.evsator.volna.sources.feature.exchange_balance.imp.data.datasource.RemoteDataSource
import com.evsator.volna.sources.feature.exchange_balance.imp.di.ExchangeBalanceModule

import javax.inject.Inject
import javax.inject.Named

import template.result.AppExceptions

interface Repository {
    suspend fun getAvailableConversions(): ConversionInfo

    suspend fun convertResources(id: Int, iterations: Int)

    suspend fun getResourceConversionSettings(trplId: Int): GetResourceConversionSettingsResponse

    @Throws(AppExceptions.LocalException.UnknownException::class)
    suspend fun getServicesBalance(id: List<Int>): GetResourceConversionServiceBalanceResponse

    suspend fun exchangePaidBalance(request: ExchangeBalancePaidRequest): ExchangeBalancePaidResponse

    class Base @Inject constructor(
        private val configurationHolder: ConfigurationHolder,
        private val localDataSource: LocalDataSource,
        @Named(ExchangeBalanceModule.REMOTE_DATA_SOURCE_BASE_NAME)
        private val remoteDataSource: RemoteDataSource,
        @Named(ExchangeBalanceModule.REMOTE_DATA_SOURCE_MOCK_NAME)
        private val mockDataSource: RemoteDataSource,
    ) : Repository, ConfigurationHelper by ConfigurationHelper.Base(configurationHolder) {

        /**
         * The stand is checked anew on each call, so a later call can hit a different source than
         * an earlier one.
         */
        override suspend fun getAvailableConversions(): ConversionInfo {
            return if (isCurrentStandMock()) {
                mockDataSource.available()
            } else {
                remoteDataSource.available()
            }.let {
                // An empty list becomes an ExchangeUnavailableException, so callers never see a
                // ConversionInfo with zero conversions. For example, a response with 0 entries
                // throws, while one with 2 entries is returned unchanged.
                if (it.availableConversions.isEmpty()) throw AppExceptions.LocalException.ExchangeUnavailableException
                it
            }
        }

        /**
         * The same id and iterations go into the request whichever source is chosen. Nothing is
         * returned, so failures reach the caller only as exceptions from the data source.
         */
        override suspend fun convertResources(id: Int, iterations: Int) {
            if (isCurrentStandMock()) {
                mockDataSource.convert(ConvertResourcesRequest(id, iterations))
            } else{
                remoteDataSource.convert(ConvertResourcesRequest(id, iterations))
            }
        }

        /**
         * Always uses the real remote source, whatever the current stand is.
         */
        override suspend fun exchangePaidBalance(request: ExchangeBalancePaidRequest): ExchangeBalancePaidResponse {
            return remoteDataSource.exchangePaidBalance(request)
        }

        /**
         * Returns the remote response unchanged. Before returning, it logs the id, category (id,
         * file count, name), type and description of each mapping entry. An empty mapping logs
         * nothing.
         */
        override suspend fun getResourceConversionSettings(trplId: Int): GetResourceConversionSettingsResponse {
            return remoteDataSource.getConversionSettings(trplId).also { response ->
                response.mapping.forEach {
                    Log.d("что в маппинге 1", it.id.toString())
                    Log.d("что в маппинге 2", "${it.category.id} ${it.category.files.size} ${it.category.name}")
                    Log.d("что в маппинге 3", it.type.toString())
                    Log.d("что в маппинге 4", it.description.toString())
                }
            }
        }

        @Throws(AppExceptions.LocalException.UnknownException::class)
        override suspend fun getServicesBalance(id: List<Int>): GetResourceConversionServiceBalanceResponse {
            return remoteDataSource.getConversionServicesBalance(id)
        }
    }
}
