/*
 * Contract for logout and session cleanup, in which every operation is a suspend function that
 * must run in a coroutine.
 */
package com.evsator.volna.sources.feature.logout.api

interface LogoutManager {
    suspend fun logoutCurrentClient()
    suspend fun logoutAll()
    suspend fun removeClientDataById(clientId: Int)
    suspend fun removePushToken()
    suspend fun clearSessionData()

}
