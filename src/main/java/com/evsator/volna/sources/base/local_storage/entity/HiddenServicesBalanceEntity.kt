package com.evsator.volna.sources.base.local_storage.entity

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import com.evsator.volna.sources.base.local_storage.db.TableInfo.HiddenServicesTable
import com.evsator.volna.sources.base.mapper.IEntity

/**
 * The ids of the service balances a client hid, stored as one JSON array per client.
 */
@Entity(tableName = HiddenServicesTable.NAME)
data class HiddenServicesBalanceEntity(
    @PrimaryKey
    @ColumnInfo(name = HiddenServicesTable.Column.CLIENT_ID)
    val clientId: Int,
    @ColumnInfo(name = HiddenServicesTable.Column.SERVICES_IDS)
    val servicesIds: List<Long>,
) : IEntity
