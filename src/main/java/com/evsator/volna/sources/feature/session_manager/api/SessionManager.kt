/*
 * Declares how to read and cache the access and refresh tokens, copy the access token into the
 * current client's stored row, and check whether a session is authorized.
 */
package com.evsator.volna.sources.feature.session_manager.api

/**
 * The current session's tokens: the access token is kept in memory, the refresh token in secure
 * preferences.
 */
interface SessionManager {

    val token: String?

    val refreshToken: String?

    fun saveTokenToCache(token: String?)

    fun saveRefreshTokenToCache(refreshToken: String?)

    /**
     * Writes the cached token to the stored token row of the current client.
     */
    fun syncTokenWithUser()

    /**
     * Caches the token and then syncs it, in that order, so the sync writes the token just saved.
     */
    fun saveTokenToCacheAndSyncTokenWithUser(token: String?)

    fun isAuthorized(): Boolean
}
