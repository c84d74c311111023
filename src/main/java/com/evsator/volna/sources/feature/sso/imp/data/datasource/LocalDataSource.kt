/*
 * Stores login tokens by handing both values to SessionManager, which keeps the cache.
 */
package com.evsator.volna.sources.feature.sso.imp.data.datasource

import com.evsator.volna.sources.feature.session_manager.api.SessionManager
import javax.inject.Inject

interface LocalDataSource {

    fun saveTokens(token: String?, refreshToken: String?)

    class Base @Inject constructor(
        private val sessionManager: SessionManager,
    ) : LocalDataSource {
        // Both nullable values go through unchanged, the token first and then the refresh token.
        override fun saveTokens(token: String?, refreshToken: String?) {
            sessionManager.saveTokenToCache(token)
            sessionManager.saveRefreshTokenToCache(refreshToken)
        }
    }
}
