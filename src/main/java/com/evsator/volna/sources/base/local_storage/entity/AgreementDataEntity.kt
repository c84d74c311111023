package com.evsator.volna.sources.base.local_storage.entity

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import com.evsator.volna.sources.base.local_storage.db.TableInfo.AgreementTable
import com.evsator.volna.sources.base.mapper.IEntity

/**
 * The user agreement text of one version.
 */
@Entity(tableName = AgreementTable.NAME)
data class AgreementDataEntity(
    @PrimaryKey
    @ColumnInfo(name = AgreementTable.Column.VERSION)
    val version: Int,
    @ColumnInfo(name = AgreementTable.Column.AGREEMENT)
    val content: String,
) : IEntity
