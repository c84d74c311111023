/*
 * Stores service balance lists in the shared DataStash and reads them back. It converts between
 * ServiceBalance and the stored entity type through list mappers obtained from MapperFactory. A
 * save replaces the stashed list, and a read maps whatever the stash currently holds.
 */
package com.evsator.volna.sources.feature.tariff.imp.data.datasource.services

import com.evsator.volna.sources.base.local_storage.cache.DataStash
import com.evsator.volna.sources.base.local_storage.entity.ServicesBalanceEntity
import com.evsator.volna.sources.base.mapper.ListMapper
import com.evsator.volna.sources.base.mapper.MapperFactory
import com.evsator.volna.sources.feature.tariff.api.model.ServiceBalance
import com.evsator.volna.sources.feature.tariff.imp.domain.mapper.ServiceBalanceEntityToServiceBalanceListMapper
import com.evsator.volna.sources.feature.tariff.imp.domain.mapper.ServiceBalanceToServiceBalanceEntityListMapper
import javax.inject.Inject

interface LocalServicesDataSource {

    fun saveServicesBalance(servicesBalance: List<ServiceBalance>?)
    fun getServicesBalance(): List<ServiceBalance>?

    class Base @Inject constructor(
        private val dataStash: DataStash
    ) : LocalServicesDataSource {

        override fun saveServicesBalance(servicesBalance: List<ServiceBalance>?) {
            // A new mapper is obtained from the factory on every call rather than kept in a field.
            val mapper = MapperFactory.createListMapper<ServiceBalanceToServiceBalanceEntityListMapper>()
            // A null argument is mapped as an empty list, so the stash receives the mapper's
            // result for an empty list instead of null.
            dataStash.serviceBalances = mapper.map(servicesBalance.orEmpty())
        }

        override fun getServicesBalance(): List<ServiceBalance>? {
            val mapper = MapperFactory.createListMapper<ServiceBalanceEntityToServiceBalanceListMapper>()
            // Returns null only when the stash field itself is null; a stored list, even an empty
            // one, is mapped and returned.
            return dataStash.serviceBalances?.let { mapper.map(it) }
        }

    }
}
