/*
 * Stores and edits saved token rows per client in TOKEN_INFO_TABLE through Room, all as suspend
 * calls; rows are found by CLIENT_ID, except in updateOldToken, which finds them by token value.
 */
package com.evsator.volna.sources.base.local_storage.db.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.evsator.volna.sources.base.local_storage.entity.TokenInfoEntity

@Dao
interface TokenInfoDao {

    @Query("DELETE FROM TOKEN_INFO_TABLE")
    suspend fun clear()

    /**
     * A row whose key clashes with an existing one is overwritten in full.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(tokenInfo: TokenInfoEntity)

    @Query("DELETE FROM TOKEN_INFO_TABLE WHERE CLIENT_ID = :id")
    suspend fun deleteByClientId(id: Int)

    @Query("SELECT * FROM TOKEN_INFO_TABLE")
    suspend fun getAll(): List<TokenInfoEntity>

    @Query("SELECT * FROM TOKEN_INFO_TABLE WHERE CLIENT_ID = :id")
    suspend fun selectByClientId(id: Int): TokenInfoEntity

    @Query("UPDATE TOKEN_INFO_TABLE SET REFRESH_TOKEN = :refreshToken WHERE CLIENT_ID = :id")
    suspend fun updateClientRefreshToken(id: Int, refreshToken: String)

    @Query("UPDATE TOKEN_INFO_TABLE SET TOKEN = :token WHERE CLIENT_ID = :id")
    suspend fun updateClientToken(id: Int, token: String)

    /**
     * Every row holding oldToken gets newToken, whatever its client; if no row matches, nothing
     * changes.
     */
    @Query("UPDATE TOKEN_INFO_TABLE SET TOKEN = :newToken WHERE TOKEN = :oldToken")
    suspend fun updateOldToken(oldToken: String, newToken: String)
}
