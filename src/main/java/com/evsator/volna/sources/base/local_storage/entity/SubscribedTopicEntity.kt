/*
 * Defines the Room table of subscribed topics, one row per stored name.
 */
package com.evsator.volna.sources.base.local_storage.entity

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "SUBSCRIBED_TOPICS_TABLE")
class SubscribedTopicEntity(
    @PrimaryKey(autoGenerate = true)
    @ColumnInfo(name = "TOPIC_ID")
    val id: Long = 0,

    @ColumnInfo(name = "TOPIC_NAME")
    val name: String,
)
