/*
 * Signs clients out by erasing their stored data. logoutCurrentClient handles the one client whose
 * id is kept in secure preferences, while logoutAll empties every table and session at once.
 * Removing one client deletes that client's rows from the client, token and hidden-services DAOs,
 * plus its pushes and session. Both logout paths then clear the session stash, unsubscribe from
 * push topics, delete the FCM token, clear secure preferences and set the cached token to null.
 */
package com.evsator.volna.sources.feature.logout.imp

import com.evsator.volna.sources.base.local_storage.cache.DataStash
import com.evsator.volna.sources.base.local_storage.db.dao.ClientDao
import com.evsator.volna.sources.base.local_storage.db.dao.HiddenServicesDao
import com.evsator.volna.sources.base.local_storage.db.dao.TokenInfoDao
import com.evsator.volna.sources.base.local_storage.shared_preferences.SecurePreferences
import com.evsator.volna.sources.feature.logout.api.LogoutManager
import com.evsator.volna.sources.feature.push.manager.api.PushManager
import com.evsator.volna.sources.feature.session_manager.api.SessionManager
import com.evsator.volna.sources.feature.session_manager.api.SessionsManager
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import timber.log.Timber

internal class LogoutManagerImp @Inject constructor(
    private val dataStash: DataStash,
    private val clientDao: ClientDao,
    private val tokenInfoDao: TokenInfoDao,
    private val hiddenServicesDao: HiddenServicesDao,
    private val pushManager: PushManager,
    private val securePreferences: SecurePreferences,
    private val sessionManager: SessionManager,
    private val sessionsManger: SessionsManager
) : LogoutManager {

    override suspend fun logoutCurrentClient() {
        // With no stored current client id, nothing is removed. The id is read here, before the
        // preferences are cleared below, so the later steps still have it.
        val clientId = securePreferences.currentClientId ?: return
        removeClientDataById(clientId)
        securePreferences.clear()
        clearSessionData()
        removePushToken()
        sessionManager.saveTokenToCache(null)
        sessionsManger.delete(clientId)

        Timber.i("Client with id:$clientId removed")
    }

    /**
     * Clears only cached session data and topic subscriptions, not database rows.
     */
    override suspend fun clearSessionData() {
        dataStash.clearSessionData()
        pushManager.unsubscribeAllTopics()
    }

    override suspend fun removeClientDataById(clientId: Int) {
        // The deletes run on the IO dispatcher, and the call suspends until all five finish.
        withContext(Dispatchers.IO) {
            clientDao.deleteById(clientId)
            sessionsManger.delete(clientId)
            tokenInfoDao.deleteByClientId(clientId)
            hiddenServicesDao.deleteByClientId(clientId)
            pushManager.deletePushesByClientId(clientId)
        }
    }

    override suspend fun removePushToken() {
        pushManager.deleteFcmToken()
    }

    /**
     * Needs no current client id, and empties whole tables rather than the rows for one id.
     */
    override suspend fun logoutAll() {
        clientDao.clear()
        tokenInfoDao.clear()
        hiddenServicesDao.clear()
        dataStash.clearSessionData()

        pushManager.clearAllPushes()
        pushManager.unsubscribeAllTopics()
        removePushToken()
        securePreferences.clear()
        sessionManager.saveTokenToCache(null)
        sessionsManger.clearAllSessions()
    }
}
