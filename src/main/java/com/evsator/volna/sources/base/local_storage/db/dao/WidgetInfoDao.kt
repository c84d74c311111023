/*
 * Room access to WIDGET_INFO_TABLE, where each widget row is read or deleted by WIDGET_ID and
 * grouped by CLIENT_ID for per-client reads and deletes.
 */
package com.evsator.volna.sources.base.local_storage.db.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.evsator.volna.sources.base.local_storage.entity.WidgetInfoEntity

@Dao
interface WidgetInfoDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(entity: WidgetInfoEntity)

    /**
     * Each entity whose key clashes with a stored row replaces that row, so saving the same list
     * twice keeps one copy per key.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertAll(entities: List<WidgetInfoEntity>)

    @Query("SELECT * FROM WIDGET_INFO_TABLE WHERE WIDGET_ID = :widgetId")
    suspend fun get(widgetId: Int): WidgetInfoEntity

    @Query("SELECT * FROM WIDGET_INFO_TABLE WHERE CLIENT_ID = :clientId")
    suspend fun getWidgetsByClientId(clientId: Int): List<WidgetInfoEntity>

    @Query("DELETE FROM WIDGET_INFO_TABLE WHERE WIDGET_ID = :widgetId")
    suspend fun deleteByWidgetId(widgetId: Int)

    @Query("DELETE FROM WIDGET_INFO_TABLE WHERE CLIENT_ID = :clientId")
    suspend fun deleteByClientId(clientId: Int)
}
