/*
 * Room DAO for hidden-services balance rows looked up and deleted by client ID, with a full clear
 * for the whole table.
 */
package com.evsator.volna.sources.base.local_storage.db.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

import com.evsator.volna.sources.base.local_storage.entity.HiddenServicesBalanceEntity

@Dao
interface HiddenServicesDao {

	/**
	 * REPLACE deletes a row with a conflicting key before inserting the new one.
	 */
	@Insert(onConflict = OnConflictStrategy.REPLACE)
	suspend fun insertHiddenServicesInfo(hiddenServicesData: HiddenServicesBalanceEntity)

	/**
	 * Gives null when the client has no row. If several rows match, only the first is mapped.
	 */
	@Query("SELECT * FROM HIDDEN_SERVICES_TABLE WHERE CLIENT_ID = :id")
	suspend fun selectByClientId(id: Int): HiddenServicesBalanceEntity?

	@Query("DELETE FROM HIDDEN_SERVICES_TABLE WHERE CLIENT_ID = :id")
	suspend fun deleteByClientId(id: Int)

	@Query("DELETE FROM HIDDEN_SERVICES_TABLE")
	suspend fun clear()
}
