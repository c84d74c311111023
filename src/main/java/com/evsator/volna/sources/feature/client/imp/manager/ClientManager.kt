/*
 * Declares suspend operations over stored clients: adding, listing, looking up and removing them,
 * editing email or personal name, tracking a current client and its token, and holding one client
 * in a stash.
 */
package com.evsator.volna.sources.feature.client.imp.manager

import com.evsator.volna.sources.feature.client.api.model.Client

interface ClientManager {
    suspend fun addNew(client: Client)
    suspend fun getAll(): List<Client>
    /**
     * Returns a non-null Client, unlike getCurrentClientId and getClientFromStash.
     */
    suspend fun getById(id: Int): Client
    suspend fun removeById(id: Int)
    suspend fun removeAll()
    suspend fun updateCurrentByToken(token: String)
    /**
     * Null when no client is current.
     */
    suspend fun getCurrentClientId(): Int?
    suspend fun getTokenByClientId(id: Int): String?
    suspend fun saveClientToStash(client: Client)
    suspend fun updateEmail(id: Int, email: String?)
    /**
     * Accepts a null name, which matches the nullable name the update use case passes through.
     */
    suspend fun updatePersonalName(id: Int, personalName: String?)
    suspend fun getClientFromStash(): Client?
    suspend fun startNewSessionWithId(clientId: Int?)
    suspend fun updateClientInDB(client: Client): Client
    suspend fun changeCurrent(newClientId: Int)
}
