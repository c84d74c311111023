/*
 * Forms the repository over LocalDataSource. Base forwards reads and saves of hidden service IDs
 * unchanged, so any skip for a missing client or empty-list fallback comes from the injected
 * LocalDataSource.
 */
package com.evsator.volna.sources.feature.services_balance_visibility.data.imp.data.repository

import com.evsator.volna.sources.feature.services_balance_visibility.data.imp.data.datasource.LocalDataSource
import javax.inject.Inject

interface Repository {
    suspend fun getHiddenServicesIds(): List<Long>
    suspend fun saveHiddenServicesIds(services: List<Long>)

    class Base @Inject constructor(
        private val localDataSource: LocalDataSource
    ) : Repository {

        // An empty result may mean no client or nothing hidden, and this layer does not tell them
        // apart.
        override suspend fun getHiddenServicesIds(): List<Long> =
            localDataSource.getHiddenServicesBalanceIds()

        override suspend fun saveHiddenServicesIds(services: List<Long>) =
            localDataSource.saveHiddenServicesBalanceIds(services)

    }
}
