package com.evsator.volna.sources.feature.session_manager.api

/**
 * The tokens of every signed-in client, by client id.
 */
interface SessionsManager {

    val refreshToken: String?

    fun add(clientId: Int, token: String, refreshToken: String)

    fun delete(clientId: Int)

    fun getToken(clientId: Int): String?

    fun getRefreshToken(clientId: Int): String?

    fun clearAllSessions()

    fun getAllSessions(): Map<Int, String>
}
