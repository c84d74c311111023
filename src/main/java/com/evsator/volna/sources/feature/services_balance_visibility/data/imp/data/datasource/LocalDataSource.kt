/*
 * Saves and reads, for each client, the list of service IDs whose balances are hidden. Base keys
 * rows by the current client's id from DataStash and stores them through HiddenServicesDao. It
 * checks the client on every call, so nothing is saved or read while DataStash holds no client.
 */
package com.evsator.volna.sources.feature.services_balance_visibility.data.imp.data.datasource

import com.evsator.volna.sources.base.local_storage.cache.DataStash
import com.evsator.volna.sources.base.local_storage.db.dao.HiddenServicesDao
import com.evsator.volna.sources.base.local_storage.entity.HiddenServicesBalanceEntity
import javax.inject.Inject

interface LocalDataSource {

    suspend fun getHiddenServicesBalanceIds(): List<Long>

    suspend fun saveHiddenServicesBalanceIds(servicesIds: List<Long>)

    class Base @Inject constructor(
        private val hiddenServicesDao: HiddenServicesDao,
        private val dataStash: DataStash
    ) : LocalDataSource {

        override suspend fun saveHiddenServicesBalanceIds(servicesIds: List<Long>) {
            // Without a client id there is no row key, so the save is skipped silently instead of
            // failing.
            val clientId = dataStash.client?.id ?: return
            // Writes one entity that holds the whole list for this client; whether it replaces an
            // earlier row depends on the DAO's insert strategy.
            hiddenServicesDao.insertHiddenServicesInfo(
                HiddenServicesBalanceEntity(
                    clientId,
                    servicesIds
                )
            )
        }

        // Returns an empty list both when no client is set and when the client has no stored row,
        // so callers cannot tell these cases apart.
        override suspend fun getHiddenServicesBalanceIds(): List<Long> =
            dataStash.client?.id?.let {
                hiddenServicesDao.selectByClientId(it)?.servicesIds
            } ?: emptyList()

    }
}
