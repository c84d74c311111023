/*
 * Room DAO holding the set of subscribed topic names: it lists them, adds them, removes them by
 * name and clears them all.
 */
package com.evsator.volna.sources.base.local_storage.db.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

import com.evsator.volna.sources.base.local_storage.entity.SubscribedTopicEntity

@Dao
interface SubscribedTopicsDao {

	@Query("SELECT * FROM SUBSCRIBED_TOPICS_TABLE")
	suspend fun getAll(): List<SubscribedTopicEntity>

	@Insert(onConflict = OnConflictStrategy.REPLACE)
	suspend fun insertTopic(topic: SubscribedTopicEntity)

	/**
	 * Removing a name that is not stored deletes nothing and raises no error.
	 */
	@Query("DELETE FROM SUBSCRIBED_TOPICS_TABLE WHERE TOPIC_NAME = :topic")
	suspend fun removeByName(topic: String)

	@Query("DELETE FROM SUBSCRIBED_TOPICS_TABLE")
	suspend fun clear()
}
