/*
 * Defines a repository for tariff services: balances, discounts, costs, subscription changes and
 * the list of available services. The Base implementation asks the delegated ConfigurationHelper
 * whether the current stand is mock. Several calls then choose between the remote and the mock
 * data source on that basis, and the responses are mapped into domain models with
 * translateProvider. Service balances are cached in the local data source: a remote load writes
 * them, and a non-refresh read returns the cached list when one exists.
 */
package com.evsator.volna.sources.feature.tariff.imp.data.repository.service

import com.evsator.volna.sources.base.mapper.MapperFactory
import com.evsator.volna.sources.base.network.model.remote.client.tariff.response.TariffServiceResponse
import com.evsator.volna.sources.base.network.retrofit.ConfigurationHelper
import com.evsator.volna.sources.base.network.retrofit.ConfigurationHolder
import com.evsator.volna.sources.feature.tariff.api.model.Cost
import com.evsator.volna.sources.feature.tariff.api.model.Service
import com.evsator.volna.sources.feature.tariff.api.model.ServiceBalance
import com.evsator.volna.sources.feature.tariff.imp.data.datasource.services.LocalServicesDataSource
import com.evsator.volna.sources.feature.tariff.imp.data.datasource.services.RemoteServicesDataSource
import com.evsator.volna.sources.feature.tariff.imp.domain.mapper.AvailableServiceResponseToTariffServiceListMapper
import com.evsator.volna.sources.feature.tariff.imp.domain.mapper.DiscountResponseToServiceBalanceListMapper
import com.evsator.volna.sources.feature.tariff.imp.domain.mapper.GetServiceBalanceResponseToServiceBalanceListMapper
import com.evsator.volna.sources.feature.tariff.imp.domain.mapper.GetTariffCostResponseToCostMapper
import com.evsator.volna.sources.feature.translations.api.TranslateProvider

import javax.inject.Inject
import javax.inject.Named

interface ServiceRepository {

    /**
     * Passing true forces a network load and overwrites the cached balances.
     */
    suspend fun getServicesBalance(isRefresh: Boolean): List<ServiceBalance>

    suspend fun getDiscount(): List<ServiceBalance>

    suspend fun getServiceCost(serviceId: Int): Cost

    suspend fun subscribe(serviceId: Int)

    suspend fun unsubscribe(serviceId: Int)

    suspend fun getAvailableServices(): List<Service>

    suspend fun getServicesBalanceWithToken(clientId: Int): List<ServiceBalance>

    suspend fun getDiscountWithToken(clientId: Int): List<ServiceBalance>

    class Base @Inject constructor(
        configurationHolder: ConfigurationHolder,
        private val localDataSource: LocalServicesDataSource,
        @Named("REMOTE_SERVICE_DATA_SOURCE") private val remoteDataSource: RemoteServicesDataSource,
        @Named("MOCK_SERVICE_DATA_SOURCE") private val mockDataSource: RemoteServicesDataSource,
        private val translateProvider: TranslateProvider,
    ) : ServiceRepository, ConfigurationHelper by ConfigurationHelper.Base(configurationHolder) {

        override suspend fun getAvailableServices(): List<Service> {
            val response = if (!isCurrentStandMock())
                remoteDataSource.getAvailableServices()
            else mockDataSource.getAvailableServices()

            // The eSIM service always comes from the mock source and is listed first
            val temp = mutableListOf<TariffServiceResponse>()
            // The eSIM entry is added before the stand-specific response, so it sits at index 0 of
            // temp.
            temp.add(mockDataSource.getEsimService())

            temp.addAll(response)

            // Only the first mapped Service gets isSimToEsim. With temp = [esim, a, b], that is
            // the item built from the eSIM response, provided the mapper keeps input order.
            return AvailableServiceResponseToTariffServiceListMapper(translateProvider).map(temp)
                .also { it.first().isSimToEsim = true }
        }

        // Each remote load also refreshes the local cache, so the next non-refresh call can skip
        // the network.
        private suspend fun loadFromRemote(): List<ServiceBalance> {
            val response = if (!isCurrentStandMock())
                remoteDataSource.getServicesBalance()
            else
                mockDataSource.getServicesBalance()

            return GetServiceBalanceResponseToServiceBalanceListMapper(translateProvider).map(
                response
            ).also {
                // Saving runs only after mapping succeeds. A failing remote call throws before
                // this point, leaving the previous cache untouched.
                localDataSource.saveServicesBalance(it)
            }
        }

        private fun loadFromLocal(): List<ServiceBalance>? = localDataSource.getServicesBalance()

        override suspend fun getServicesBalance(isRefresh: Boolean): List<ServiceBalance> {
            // A null from the local source means nothing is cached. For example, isRefresh=false
            // with three cached items returns those three, while isRefresh=false with a null cache
            // loads from remote.
            return if (isRefresh || localDataSource.getServicesBalance() == null) {
                loadFromRemote()
            } else {
                // The empty-list fallback covers the local value becoming null between the check
                // above and this second read.
                loadFromLocal() ?: emptyList()
            }
        }

        // Always hits the remote source, ignoring the mock stand setting, and is not cached.
        override suspend fun getDiscount(): List<ServiceBalance> {
            return DiscountResponseToServiceBalanceListMapper(translateProvider).map(
                remoteDataSource.getDiscount()
            )
        }

        override suspend fun getServiceCost(serviceId: Int): Cost {
            // This mapper comes from MapperFactory and, unlike the others, receives no
            // translateProvider.
            return MapperFactory.createMapper<GetTariffCostResponseToCostMapper>()
                .map(remoteDataSource.getServiceCost(serviceId))
        }

        // Subscription changes do not touch the cached balances; they stay stale until a caller
        // passes isRefresh=true.
        override suspend fun subscribe(serviceId: Int) {
            remoteDataSource.subscribe(serviceId)
        }

        override suspend fun unsubscribe(serviceId: Int) {
            remoteDataSource.unsubscribe(serviceId)
        }

        // Follows the same stand switch as the balance load but bypasses the local cache entirely,
        // neither reading nor saving it.
        override suspend fun getServicesBalanceWithToken(clientId: Int): List<ServiceBalance> {
            val response = if (!isCurrentStandMock())
                remoteDataSource.getServicesBalanceWithToken(clientId)
            else
                mockDataSource.getServicesBalanceWithToken(clientId)
            return GetServiceBalanceResponseToServiceBalanceListMapper(translateProvider).map(response)
        }

        override suspend fun getDiscountWithToken(clientId: Int): List<ServiceBalance> {
            val response = if (!isCurrentStandMock())
                remoteDataSource.getDiscountWithToken(clientId)
            else
                mockDataSource.getDiscountWithToken(clientId)
            return DiscountResponseToServiceBalanceListMapper(translateProvider).map(response)
        }
    }
}
