/*
 * Room DAO for stored push notifications, filtered by client ID or message ID. It can insert,
 * delete, clear and toggle the read flag.
 */
package com.evsator.volna.sources.base.local_storage.db.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

import com.evsator.volna.sources.base.local_storage.entity.PushNotificationEntity

@Dao
interface PushesDao {

	@Query("SELECT * FROM PUSHES_TABLE")
	suspend fun getAll(): List<PushNotificationEntity>

	/**
	 * LIKE without wildcards matches the whole value, and for ASCII letters it ignores case. The
	 * Int argument is compared as text.
	 */
	@Query("SELECT * FROM PUSHES_TABLE WHERE PUSH_NOTIFICATION_CLIENT_ID LIKE :clientId")
	suspend fun getClientNotifications(clientId: Int): List<PushNotificationEntity>

	/**
	 * Returns null when no row matches; otherwise one row is mapped.
	 */
	@Query("SELECT * FROM PUSHES_TABLE WHERE PUSH_NOTIFICATION_MESSAGE_ID LIKE :messageId")
	suspend fun selectById(messageId: String): PushNotificationEntity?

	@Insert(onConflict = OnConflictStrategy.REPLACE)
	suspend fun insertAll(pushes: List<PushNotificationEntity>)

	/**
	 * On a key conflict the existing push is replaced, which also overwrites its stored read flag.
	 */
	@Insert(onConflict = OnConflictStrategy.REPLACE)
	suspend fun insertPush(push: PushNotificationEntity)

	@Query("DELETE FROM PUSHES_TABLE WHERE PUSH_NOTIFICATION_MESSAGE_ID LIKE :messageId")
	suspend fun deleteById(messageId: String)

	@Query("DELETE FROM PUSHES_TABLE WHERE PUSH_NOTIFICATION_CLIENT_ID LIKE :clientId")
	suspend fun deleteByClientId(clientId: Int)

	@Query("DELETE FROM PUSHES_TABLE")
	suspend fun clear()

	/**
	 * Only the read column of matching rows changes. No matching message ID means no change.
	 */
	@Query("UPDATE PUSHES_TABLE SET PUSH_NOTIFICATION_IS_READ = :isReaded WHERE PUSH_NOTIFICATION_MESSAGE_ID LIKE :messageId")
	suspend fun updateReaded(messageId: String, isReaded: Boolean)
}
