/*
 * Stores, as a Room row, a widget's client id, size and theme, keyed by the widget id.
 */
package com.evsator.volna.sources.base.local_storage.entity

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import com.evsator.volna.sources.base.mapper.IEntity

@Entity(tableName = "WIDGET_INFO_TABLE")
data class WidgetInfoEntity(
    @PrimaryKey
    @ColumnInfo(name = "WIDGET_ID")
    val widgetId: Int,
    @ColumnInfo(name = "CLIENT_ID")
    val clientId: Int,
    @ColumnInfo(name = "WIDGET_SIZE")
    val size: String,
    @ColumnInfo(name = "WIDGET_THEME")
    val theme: String
): IEntity
