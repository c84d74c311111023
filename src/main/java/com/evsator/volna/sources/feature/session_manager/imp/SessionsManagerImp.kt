/*
 * Holds per-client access and refresh tokens in two concurrent maps that are backed by the token
 * DAO. When the object is built, a background IO coroutine copies the stored rows into the maps.
 * The add method writes to both maps and then queues a database insert. Every read is served from
 * the maps only, and delete and clearAllSessions change only the maps.
 */
package com.evsator.volna.sources.feature.session_manager.imp

import com.evsator.volna.sources.base.local_storage.db.dao.TokenInfoDao
import com.evsator.volna.sources.base.local_storage.entity.TokenInfoEntity
import com.evsator.volna.sources.feature.session_manager.api.SessionsManager
import java.util.concurrent.ConcurrentHashMap
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch

@Singleton
class SessionsManagerImp @Inject constructor(
    private val tokenInfoDao: TokenInfoDao,
) : SessionsManager {
    /**
     * Holds the refresh token from the most recent add call, for whichever client that was; delete
     * and clearAllSessions leave it as it is.
     */
    override var refreshToken: String? = null
        private set

    /**
     * The SupervisorJob lets a failing insert or load end only its own coroutine, so later
     * launches in this scope still run.
     */
    private val sessionsManagerScope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    /**
     * Maps each client id to its access token; ConcurrentHashMap allows reads from any thread
     * while add, delete or the startup load write to it.
     */
    private val sessions: MutableMap<Int, String> = ConcurrentHashMap<Int, String>()

    private val refreshTokens: MutableMap<Int, String> = ConcurrentHashMap<Int, String>()

    init {
        sessionsManagerScope.launch {
            try {
                val stored = tokenInfoDao.getAll()
                // When nothing is stored, both maps stay empty.
                if (stored.isEmpty()) return@launch
                sessions.putAll(stored.map { it.id to it.token })
                refreshTokens.putAll(stored.map { it.id to it.refreshToken })
            } catch (_: Exception) {
            }
        }
    }

    /**
     * Serialises concurrent add calls, so the field and both maps end up holding values from the
     * same call.
     */
    @Synchronized
    override fun add(clientId: Int, token: String, refreshToken: String) {
        this.refreshToken = refreshToken
        sessions[clientId] = token
        refreshTokens[clientId] = refreshToken
        sessionsManagerScope.launch {
            tokenInfoDao.insert(
                TokenInfoEntity(
                    clientId,
                    token,
                    refreshToken
                )
            )
        }
    }

    override fun delete(clientId: Int) {
        sessions.remove(clientId)
        refreshTokens.remove(clientId)
    }

    override fun getToken(clientId: Int): String? {
        return sessions[clientId]
    }

    override fun getRefreshToken(clientId: Int): String? {
        return refreshTokens[clientId]
    }

    override fun clearAllSessions() {
        sessions.clear()
        refreshTokens.clear()
    }

    override fun getAllSessions(): Map<Int, String> {
        // Returns a copy, so later changes to sessions do not show up in the returned map.
        return sessions.toMap()
    }
}
