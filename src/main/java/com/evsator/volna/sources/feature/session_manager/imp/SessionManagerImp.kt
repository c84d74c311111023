/*
 * A singleton that keeps the access token in a field and delegates the refresh token to
 * SecurePreferences, so only the refresh token outlives the process. syncTokenWithUser copies the
 * cached token into the current client's database row on a private IO scope. Call saveTokenToCache
 * before syncing, because syncing without a token does nothing.
 */
package com.evsator.volna.sources.feature.session_manager.imp

import com.evsator.volna.sources.base.local_storage.db.dao.TokenInfoDao
import com.evsator.volna.sources.base.local_storage.shared_preferences.SecurePreferences
import com.evsator.volna.sources.feature.session_manager.api.SessionManager
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch

@Singleton
class SessionManagerImp @Inject constructor(
    private val securePreferences: SecurePreferences,
    private val tokenInfoDao: TokenInfoDao,
) : SessionManager {

    override var token: String? = null
        /**
         * The setter is private, so saveTokenToCache is the only way to change the token.
         */
        private set

    override val refreshToken: String?
        get() = securePreferences.refreshToken

    /**
     * SupervisorJob keeps one failed database write from cancelling the writes launched after it.
     */
    private val sessionManagerScope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    override fun saveTokenToCache(token: String?) {
        this.token = token
    }

    override fun saveRefreshTokenToCache(refreshToken: String?) {
        securePreferences.refreshToken = refreshToken
    }

    /**
     * Does nothing without a current client or a token; the database write runs later on IO.
     */
    override fun syncTokenWithUser() {
        val clientId = securePreferences.currentClientId ?: return
        // The token is copied into a local before the launch, so the write stores the value from
        // the time of the call even if the field changes later.
        val token = token ?: return
        sessionManagerScope.launch {
            tokenInfoDao.updateClientToken(clientId, token)
        }
    }

    override fun saveTokenToCacheAndSyncTokenWithUser(token: String?) {
        saveTokenToCache(token)
        syncTokenWithUser()
    }

    /**
     * Only the in-memory token counts. After a process restart this stays false until a token is
     * saved, even if a refresh token is stored.
     */
    override fun isAuthorized(): Boolean = token != null
}
