/*
 * Backs widget data with two stores: a DAO holding WidgetInfoEntity rows, looked up by widget id
 * or client id, and a stash holding a single widget id. Base forwards each call to one of these
 * stores with no conversion and no error handling, so any exception thrown by the DAO reaches the
 * caller.
 */
package com.evsator.volna.sources.feature.widgets.imp.data.source

import com.evsator.volna.sources.base.local_storage.cache.DataStash
import com.evsator.volna.sources.base.local_storage.db.dao.WidgetInfoDao
import com.evsator.volna.sources.base.local_storage.entity.WidgetInfoEntity
import javax.inject.Inject

interface LocalDataSource {

    suspend fun getWidgetByWidgetId(widgetId: Int): WidgetInfoEntity?

    suspend fun deleteByWidgetId(widgetId: Int)

    /**
     * Repository has no counterpart for this call, so only code that holds the data source itself
     * can remove all of a client's widgets.
     */
    suspend fun deleteByClientId(clientId: Int)

    suspend fun insert(widgetEntity: WidgetInfoEntity)

    suspend fun insertAll(widgetEntities: List<WidgetInfoEntity>)

    suspend fun getWidgetsByClientId(clientId: Int): List<WidgetInfoEntity>

    suspend fun getWidgetIdFromDataStash(): Int?

    suspend fun clearWidgetIdFromDataStash()

    class Base @Inject constructor(
        private val widgetDao: WidgetInfoDao,
        private val dataStash: DataStash
    ) : LocalDataSource {

        override suspend fun getWidgetByWidgetId(widgetId: Int): WidgetInfoEntity? {
            return widgetDao.get(widgetId)
        }

        override suspend fun deleteByWidgetId(widgetId: Int) {
            widgetDao.deleteByWidgetId(widgetId)
        }

        override suspend fun deleteByClientId(clientId: Int) {
            widgetDao.deleteByClientId(clientId)
        }

        override suspend fun insert(widgetEntity: WidgetInfoEntity) {
            widgetDao.insert(widgetEntity)
        }

        override suspend fun insertAll(widgetEntities: List<WidgetInfoEntity>) {
            widgetDao.insertAll(widgetEntities)
        }

        override suspend fun getWidgetsByClientId(clientId: Int): List<WidgetInfoEntity> {
            return widgetDao.getWidgetsByClientId(clientId)
        }

        // Clearing writes 0 into the stash instead of null, so a later read returns whatever the
        // stash property yields for 0 rather than a guaranteed null.
        override suspend fun clearWidgetIdFromDataStash() {
            dataStash.widgetId = 0
        }

        override suspend fun getWidgetIdFromDataStash(): Int? {
            return dataStash.widgetId
        }
    }
}
