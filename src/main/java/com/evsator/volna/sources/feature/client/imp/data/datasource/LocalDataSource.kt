/*
 * Declares the device-side store of clients and implements it in Base by passing every call
 * straight to ClientManager. Only two methods add logic: getClientFromDB and getCurrentClientToken
 * first ask for the current client id and, when there is one, look up that client or its token.
 * Both therefore return null when no client is current.
 */
package com.evsator.volna.sources.feature.client.imp.data.datasource

import com.evsator.volna.sources.feature.client.api.model.Client
import com.evsator.volna.sources.feature.client.imp.manager.ClientManager
import javax.inject.Inject

/**
 * The signed-in clients as the device keeps them, through ClientManager.
 */
interface LocalDataSource {

    suspend fun addNewClient(client: Client)

    suspend fun getAllClients(): List<Client>

    suspend fun getClientById(id: Int): Client

    /**
     * The stored row of the current client; null when no client is current.
     */
    suspend fun getClientFromDB(): Client?

    suspend fun updateClientInDB(client: Client): Client

    suspend fun updateClientPersonalName(id: Int, name: String?)

    suspend fun updateClientEmail(id: Int, email: String?)

    suspend fun removeClientById(id: Int)

    suspend fun removeAllClients()

    suspend fun getCurrentClientId(): Int?

    suspend fun changeCurrentClient(newClientId: Int)

    suspend fun startClientSession(id: Int?)

    suspend fun getTokenByClientId(id: Int): String?

    suspend fun getCurrentClientToken(): String?

    suspend fun saveClientToStash(client: Client)

    suspend fun getClientFromStash(): Client?

    class Base @Inject constructor(private val clientManager: ClientManager) : LocalDataSource {

        override suspend fun addNewClient(client: Client) = clientManager.addNew(client)

        override suspend fun getAllClients(): List<Client> = clientManager.getAll()

        // The result type is a non-null Client, so a lookup here never yields null, whatever the
        // id.
        override suspend fun getClientById(id: Int): Client = clientManager.getById(id)

        override suspend fun getClientFromDB(): Client? =
            clientManager.getCurrentClientId()?.let { clientManager.getById(it) }

        override suspend fun updateClientInDB(client: Client): Client = clientManager.updateClientInDB(client)

        override suspend fun updateClientPersonalName(id: Int, name: String?) =
            clientManager.updatePersonalName(id, name)

        override suspend fun updateClientEmail(id: Int, email: String?) = clientManager.updateEmail(id, email)

        override suspend fun removeClientById(id: Int) = clientManager.removeById(id)

        override suspend fun removeAllClients() = clientManager.removeAll()

        override suspend fun getCurrentClientId(): Int? = clientManager.getCurrentClientId()

        override suspend fun changeCurrentClient(newClientId: Int) = clientManager.changeCurrent(newClientId)

        override suspend fun startClientSession(id: Int?) = clientManager.startNewSessionWithId(id)

        override suspend fun getTokenByClientId(id: Int): String? = clientManager.getTokenByClientId(id)

        override suspend fun getCurrentClientToken(): String? =
            clientManager.getCurrentClientId()?.let { clientManager.getTokenByClientId(it) }

        override suspend fun saveClientToStash(client: Client) = clientManager.saveClientToStash(client)

        override suspend fun getClientFromStash(): Client? = clientManager.getClientFromStash()
    }
}
