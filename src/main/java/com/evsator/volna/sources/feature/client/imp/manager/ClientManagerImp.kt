/*
 * Manages the stored clients and their session tokens, keeping four stores in step: the client
 * table, the token table, the current client id in secure preferences, and the session managers.
 * DAO-backed operations switch to the IO dispatcher and convert between Client and its entity
 * through mappers from MapperFactory. Adding a client makes it the current one and files the
 * active session's token pair under its id. Switching clients writes the new current id first,
 * then clears session data and reloads that client's stored token. Removing the current client, or
 * all clients, logs out and then throws.
 */
package com.evsator.volna.sources.feature.client.imp.manager

import android.util.Log

import com.evsator.volna.sources.base.exception_handler.api.ExceptionHandler
import com.evsator.volna.sources.base.local_storage.cache.DataStash
import com.evsator.volna.sources.base.local_storage.db.dao.ClientDao
import com.evsator.volna.sources.base.local_storage.db.dao.TokenInfoDao
import com.evsator.volna.sources.base.local_storage.entity.TokenInfoEntity
import com.evsator.volna.sources.base.local_storage.shared_preferences.SecurePreferences
import com.evsator.volna.sources.base.mapper.MapperFactory
import com.evsator.volna.sources.feature.client.api.model.Client
import com.evsator.volna.sources.feature.client.imp.domain.mapper.ClientEntityListToClientListMapper
import com.evsator.volna.sources.feature.client.imp.domain.mapper.ClientEntityToClientMapper
import com.evsator.volna.sources.feature.client.imp.domain.mapper.ClientToClientEntityMapper
import com.evsator.volna.sources.feature.logout.api.LogoutManager
import com.evsator.volna.sources.feature.session_manager.api.SessionManager
import com.evsator.volna.sources.feature.session_manager.api.SessionsManager

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class ClientManagerImp @Inject constructor(
    private val sessionManager: SessionManager,
    private val sessionsManager: SessionsManager,
    private val securePreferences: SecurePreferences,
    private val clientDao: ClientDao,
    private val tokenInfoDao: TokenInfoDao,
    private val dataStash: DataStash,
    private val exceptionHandler: ExceptionHandler,
    private val logoutManager: LogoutManager
) : ClientManager {

    /**
     * Requires sessionManager to hold both token and refreshToken; if either is null, the !!
     * throws after the client row is already inserted and made current. Tokens are stored under
     * the mapped entity's id, both in the table and in sessionsManager.
     */
    override suspend fun addNew(client: Client): Unit = withContext(Dispatchers.IO) {
        MapperFactory.createMapper<ClientToClientEntityMapper>()
            .map(client)
            .also {
                clientDao.insert(it)
                securePreferences.currentClientId = client.id
                tokenInfoDao.insert(
                    TokenInfoEntity(
                        id = it.id,
                        token = sessionManager.token!!,
                        refreshToken = sessionManager.refreshToken!!
                    )
                )
                sessionsManager.add(
                    it.id,
                    sessionManager.token!!,
                    sessionManager.refreshToken!!
                )
            }
    }

    /**
     * Reads preferences directly without switching dispatcher; null means no client is current.
     */
    override suspend fun getCurrentClientId(): Int? =
        securePreferences.currentClientId

    override suspend fun saveClientToStash(client: Client) {
        dataStash.client = MapperFactory.createMapper<ClientToClientEntityMapper>()
            .map(client)
    }

    override suspend fun getClientFromStash(): Client? {
        val mapper = MapperFactory.createMapper<ClientEntityToClientMapper>()
        return dataStash.client?.let {
            mapper.map(it)
        }
    }

    override suspend fun getById(id: Int): Client = withContext(Dispatchers.IO) {
        MapperFactory.createMapper<ClientEntityToClientMapper>()
            .map(clientDao.getById(id))
    }

    /**
     * With current id 5, removing 3 only deletes client 3's data, and so does any removal when no
     * client is current. Removing 5 logs the current client out and then throws the handler's
     * exception, so callers must expect this path to end in an exception.
     */
    override suspend fun removeById(id: Int): Unit = withContext(Dispatchers.IO) {
        securePreferences.currentClientId.also { currentClientId ->
            if (currentClientId == null || id != currentClientId) {
                logoutManager.removeClientDataById(id)
            } else {
                logoutManager.logoutCurrentClient()
                Log.d("обработка ошибки", "1")
                throw exceptionHandler.generateExceptionByUserExisting()
            }
        }
    }

    /**
     * Declared Nothing because it always throws after logging everyone out.
     */
    override suspend fun removeAll(): Nothing = withContext(Dispatchers.IO) {
        logoutManager.logoutAll()
        Log.d("обработка ошибки", "2")
        throw exceptionHandler.generateExceptionByUserExisting()
    }

    override suspend fun getAll(): List<Client> = withContext(Dispatchers.IO) {
        MapperFactory.createListMapper<ClientEntityListToClientListMapper>()
            .map(clientDao.getAll())
    }

    //почистить данные, которые нужно чистить по завершению одной сессии
    override suspend fun startNewSessionWithId(clientId: Int?): Unit = withContext(Dispatchers.IO) {
        logoutManager.clearSessionData()

        // Session data is cleared even for a null id, so a null leaves no active session.
        if (clientId == null) return@withContext
        val tokenInfo = tokenInfoDao.selectByClientId(clientId)

        // Passes the token even when no token row exists, so a client without stored tokens leaves
        // a null token in the cache.
        sessionManager.saveTokenToCache(token = tokenInfo?.token)
        // Registers the session only when a stored token exists, paired with that row's refresh
        // token.
        tokenInfo?.token?.let {
            sessionsManager.add(clientId, it, tokenInfo.refreshToken)
        }
    }

    //почистить токены текущей сессии в кэше и перезаписать id нового текущего клиента в секьюр префы (через currentClientId)
    override suspend fun changeCurrent(newClientId: Int): Unit = withContext(Dispatchers.IO) {
        // The new id is written before the push token is removed and the session restarts, so
        // those steps run with the new client already current.
        securePreferences.currentClientId = newClientId
        logoutManager.removePushToken()
        startNewSessionWithId(newClientId)
    }

    override suspend fun updateCurrentByToken(token: String): Unit = withContext(Dispatchers.IO) {
        // Needs a current client id, and the !! throws if there is none. Only the access token is
        // replaced; the stored refresh token is left unchanged.
        tokenInfoDao.updateClientToken(securePreferences.currentClientId!!, token)
    }

    /**
     * Returns the entity that updateClientIfExist gives back, mapped to a Client, rather than the
     * argument itself.
     */
    override suspend fun updateClientInDB(client: Client): Client =
        withContext(Dispatchers.IO) {
            val clientEntityUpdated = MapperFactory.createMapper<ClientToClientEntityMapper>()
                .map(client)
            MapperFactory.createMapper<ClientEntityToClientMapper>()
                .map(clientDao.updateClientIfExist(clientEntityUpdated))
        }

    override suspend fun updatePersonalName(id: Int, personalName: String?): Unit =
        withContext(Dispatchers.IO) {
            clientDao.updatePersonalName(id, personalName)
        }

    override suspend fun updateEmail(id: Int, email: String?): Unit =
        withContext(Dispatchers.IO) {
            clientDao.updateEmail(id, email)
        }

    /**
     * Runs on the caller's dispatcher and yields null when no token row exists for the id.
     */
    override suspend fun getTokenByClientId(id: Int): String? =
        tokenInfoDao.selectByClientId(id)?.token

}
