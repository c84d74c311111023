package com.evsator.volna.sources.base.local_storage.entity

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import com.evsator.volna.sources.base.local_storage.db.TableInfo.PushesTable
import com.evsator.volna.sources.base.mapper.IEntity

/**
 * A received push of one client; the push data is kept as JSON.
 */
@Entity(tableName = PushesTable.NAME)
data class PushNotificationEntity(
    @ColumnInfo(name = PushesTable.Column.PUSH_NOTIFICATION_MESSAGE_ID)
    val messageId: String,
    @ColumnInfo(name = PushesTable.Column.PUSH_NOTIFICATION_IS_READ)
    val isRead: Boolean,
    @ColumnInfo(name = PushesTable.Column.PUSH_NOTIFICATION_CREATE_TIME)
    val createTime: Long,
    @ColumnInfo(name = PushesTable.Column.PUSH_NOTIFICATION_CLIENT_ID)
    val clientId: Int,
    @ColumnInfo(name = PushesTable.Column.PUSH_NOTIFICATION_PUSH_DATA)
    val pushData: PushDataEntity?,
    @PrimaryKey(autoGenerate = true)
    @ColumnInfo(name = PushesTable.Column.PUSH_NOTIFICATION_ID)
    val id: Long = 0,
) : IEntity
