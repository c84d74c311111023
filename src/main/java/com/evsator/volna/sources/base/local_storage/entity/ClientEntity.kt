package com.evsator.volna.sources.base.local_storage.entity

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import com.evsator.volna.sources.base.local_storage.db.TableInfo.ClientTable
import com.evsator.volna.sources.base.mapper.IEntity

/**
 * One row per signed-in client, keyed by the client id.
 */
@Entity(tableName = ClientTable.NAME)
data class ClientEntity(
    @PrimaryKey
    @ColumnInfo(name = ClientTable.Column.ID)
    val id: Int,
    @ColumnInfo(name = ClientTable.Column.EXTERNAL_ID)
    val externalId: Long,
    @ColumnInfo(name = ClientTable.Column.FIRST_NAME)
    val firstName: String,
    @ColumnInfo(name = ClientTable.Column.LAST_NAME)
    val lastName: String,
    @ColumnInfo(name = ClientTable.Column.PHONE)
    val phone: Long,
    @ColumnInfo(name = ClientTable.Column.BUILDING_TYPE)
    val buildingType: Int,
    @ColumnInfo(name = ClientTable.Column.CONVERGENT)
    val convergent: Boolean,
    @ColumnInfo(name = ClientTable.Column.ACTIVIATION_DATE)
    val activationDate: String?,
    @ColumnInfo(name = ClientTable.Column.PERSONAL_ACCOUNT)
    val personalAccount: Long?,
    @ColumnInfo(name = ClientTable.Column.EMAIL)
    val email: String?,
    @ColumnInfo(name = ClientTable.Column.PERSONAL_NAME)
    val personalName: String?,
    @ColumnInfo(name = ClientTable.Column.TYPE)
    val type: String?,
    @ColumnInfo(name = ClientTable.Column.STATUS)
    val status: String?,
    @ColumnInfo(name = ClientTable.Column.STATUS_TITLE)
    val statusTitle: String?,
    @ColumnInfo(name = ClientTable.Column.STATUS_TEXT)
    val statusText: String?,
) : IEntity
