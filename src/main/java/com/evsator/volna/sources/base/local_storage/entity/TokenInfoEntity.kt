package com.evsator.volna.sources.base.local_storage.entity

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import com.evsator.volna.sources.base.local_storage.db.TableInfo.TokenInfoTable
import com.evsator.volna.sources.base.mapper.IEntity

/**
 * The token pair of one client; id is the client id.
 */
@Entity(tableName = TokenInfoTable.NAME)
data class TokenInfoEntity(
    @PrimaryKey
    @ColumnInfo(name = TokenInfoTable.Column.CLIENT_ID)
    val id: Int,
    @ColumnInfo(name = TokenInfoTable.Column.TOKEN)
    val token: String,
    @ColumnInfo(name = TokenInfoTable.Column.REFRESH_TOKEN)
    val refreshToken: String,
) : IEntity
