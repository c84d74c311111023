/*
 * Records the IDs of banners the user hid in DataStash and hands them back for filtering.
 */
package com.evsator.volna.sources.feature.banners.imp.data.datasource

import com.evsator.volna.sources.base.local_storage.cache.DataStash
import javax.inject.Inject

interface LocalDataSource{
    suspend fun hideBanner(id: Int)
    suspend fun getHiddenBannersIds(): MutableList<Int>

    class Base @Inject constructor(private val dataStash: DataStash): LocalDataSource {
        override suspend fun hideBanner(id: Int) {
            dataStash.hiddenBannersIds += id
        }

        // toMutableList builds a new list, so callers can change the result without touching the
        // stored IDs.
        override suspend fun getHiddenBannersIds(): MutableList<Int> =
            dataStash.hiddenBannersIds.toMutableList()
    }
}
