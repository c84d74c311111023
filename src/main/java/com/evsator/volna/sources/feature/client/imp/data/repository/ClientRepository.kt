/*
 * Fetches the current client from either a real or a mock remote source, maps it into a Client,
 * persists it through LocalDataSource and publishes it on one replaying SharedFlow. Every emission
 * passes through mergeClientWithLocal, so the personal name stored in the local database replaces
 * the one from the server. Local name and email edits re-emit the last replayed client so
 * subscribers see them, but they only do so after something has been emitted. For fetching the
 * current client and for clientCheck, isCurrentStandMock from the delegated ConfigurationHelper
 * picks the source on every call.
 */
package com.evsator.volna.sources.feature.client.imp.data.repository

import com.evsator.volna.sources.base.network.retrofit.ConfigurationHelper
import com.evsator.volna.sources.base.network.retrofit.ConfigurationHolder
import com.evsator.volna.sources.base.utils.ext.scope.PerFeature
import com.evsator.volna.sources.feature.client.api.model.Client
import com.evsator.volna.sources.feature.client.api.model.ClientCheckInfo
import com.evsator.volna.sources.feature.client.imp.data.datasource.LocalDataSource
import com.evsator.volna.sources.feature.client.imp.data.datasource.RemoteDataSource
import com.evsator.volna.sources.feature.client.imp.domain.mapper.GetClientResponseToClientMapper
import com.evsator.volna.sources.feature.client.imp.domain.mapper.MapClientCheckResponseToClientCheckInfo
import javax.inject.Inject
import javax.inject.Named
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow

interface ClientRepository {

    val clientFlow: SharedFlow<Client>

    suspend fun emitCurrentRemote()

    suspend fun getCurrentFromRemoteAndUpdateLocal(): Client

    suspend fun getCurrentFromStash(): Client?

    suspend fun getAndSaveClient(): Client

    suspend fun getSavedClients(): List<Client>

    suspend fun getCurrentClientId(): Int?

    suspend fun changeCurrentClient(newClientId: Int)

    suspend fun removeClientById(id: Int)

    suspend fun getClientById(id: Int): Client?

    suspend fun updateClientPersonalName(id: Int, name: String?)

    suspend fun updateClientEmail(id: Int, email: String?)

    suspend fun startClientSession(id: Int?)

    suspend fun getClient(): Client

    suspend fun removeAllClients()

    suspend fun getClientWithToken(id: Int): Client

    suspend fun getTokenByClientId(id: Int): String?

    suspend fun clientCheck(phoneNumber: Long): ClientCheckInfo

    @PerFeature
    class Base @Inject constructor(
        private val configurationHolder: ConfigurationHolder,
        private val localDataSource: LocalDataSource,
        @Named("REMOTE_DATA_SOURCE_NAME") private val remoteDataSource: RemoteDataSource,
        @Named("MOCK_DATA_SOURCE_NAME") private val mockDataSource: RemoteDataSource,
    ) : ClientRepository, ConfigurationHelper by ConfigurationHelper.Base(configurationHolder) {

        /**
         * With replay 1 and DROP_OLDEST, emit never suspends. New subscribers immediately get the
         * latest client, and updateClient reads it back from replayCache.
         */
        private val _clientFlow = MutableSharedFlow<Client>(
            replay = 1, onBufferOverflow = BufferOverflow.DROP_OLDEST
        )

        override val clientFlow: SharedFlow<Client> = _clientFlow.asSharedFlow()

        /**
         * getCurrentFromRemoteAndUpdateLocal already emits, so this call emits the same client a
         * second time.
         */
        override suspend fun emitCurrentRemote() {
            getCurrentFromRemoteAndUpdateLocal().let {
                emitClient(it)
            }
        }

        /**
         * The order is remote fetch, then database update, then stash, then emit. The value passed
         * on is whatever updateClientInDB returns, not the raw remote client.
         */
        override suspend fun getCurrentFromRemoteAndUpdateLocal(): Client {
            getCurrentFromRemote()
                .also {
                    localDataSource.updateClientInDB(it)
                        .also {
                            localDataSource.saveClientToStash(it)
                            emitClient(it)
                            // This return sits inside inline also lambdas, so it returns from the
                            // whole function. That is why the function needs no trailing return.
                            return it
                        }
                }
        }

        override suspend fun getCurrentFromStash(): Client? {
            // When the stash is empty, this returns null and nothing is emitted.
            return localDataSource.getClientFromStash()?.also {
                emitClient(it)
            }
        }

        override suspend fun getAndSaveClient(): Client {
            // The client is added to the saved list only after it has been updated in the database
            // and stashed.
            getCurrentFromRemoteAndUpdateLocal()
                .also {
                    localDataSource.addNewClient(it)
                    return it
                }
        }

        override suspend fun getSavedClients(): List<Client> {
            return localDataSource.getAllClients()
        }

        override suspend fun getCurrentClientId(): Int? {
            return localDataSource.getCurrentClientId()
        }

        override suspend fun changeCurrentClient(newClientId: Int) {
            localDataSource.changeCurrentClient(newClientId)
        }

        override suspend fun removeClientById(id: Int) {
            // The token is read before the local row is removed, because removal would make it
            // unreadable. logoutClient receives it even when it is null.
            localDataSource.getTokenByClientId(id).also {
                remoteDataSource.logoutClient(it)
            }
            localDataSource.removeClientById(id)
        }

        override suspend fun getClientById(id: Int): Client? {
            return localDataSource.getClientById(id)
        }

        override suspend fun updateClientPersonalName(id: Int, name: String?) {
            localDataSource.updateClientPersonalName(id, name)
            updateClient()
        }

        override suspend fun updateClientEmail(id: Int, email: String?) {
            // Only the current client's email is sent to the server. Other saved clients are
            // changed locally only, and both cases end by re-emitting.
            getCurrentClientId()?.also { currentClientId ->
                if (currentClientId == id) {
                    remoteDataSource.updateClientEmail(id, email)
                }
            }
            localDataSource.updateClientEmail(id, email)
            updateClient()
        }

        override suspend fun startClientSession(id: Int?) {
            localDataSource.startClientSession(id)
        }

        override suspend fun getClient(): Client {
            return getCurrentFromRemote()
        }

        override suspend fun removeAllClients() {
            // The current token comes from local storage, so the remote logout has to run before
            // removeAllClients wipes that storage.
            remoteDataSource
                .logoutAll(localDataSource.getCurrentClientToken())
            localDataSource.removeAllClients()
        }

        override suspend fun getClientWithToken(id: Int): Client {
            // The mapper is created by reflection on each call and needs a no-argument
            // constructor. This path always uses remoteDataSource, even on a mock stand.
            return GetClientResponseToClientMapper::class.java.getDeclaredConstructor().newInstance().map(
                remoteDataSource.getCurrentClient(id)
            )
        }

        override suspend fun getTokenByClientId(id: Int): String? {
            return localDataSource.getTokenByClientId(id)
        }

        private suspend fun emitClient(client: Client) =
            _clientFlow.emit(mergeClientWithLocal(client))

        private suspend fun getCurrentFromRemote(): Client {
            // The false branch maps the real remote response and the true branch maps the mock
            // one, each through a freshly created mapper.
            when (isCurrentStandMock()) {
                false -> {
                    return GetClientResponseToClientMapper::class.java.getDeclaredConstructor().newInstance()
                        .map(
                            remoteDataSource.getCurrentClient()
                        )
                }

                true -> {
                    return GetClientResponseToClientMapper::class.java.getDeclaredConstructor().newInstance()
                        .map(
                            mockDataSource.getCurrentClient()
                        )
                }
            }
        }

        // Re-emits the last known client so that local changes reach subscribers
        private suspend fun updateClient() {
            // The replayed client, or null if nothing was emitted yet, in which case no re-emit
            // happens.
            _clientFlow.replayCache.firstOrNull()?.also { emitClient(it) }
        }

        // The personal name is kept locally and overrides the one from the server
        private suspend fun mergeClientWithLocal(client: Client): Client {
            // If the database holds no client, the server client is returned unchanged. Otherwise
            // the local personalName wins even when it is null. For example, server "Anna" with
            // local null gives null.
            return localDataSource.getClientFromDB()?.let {
                client.copy(personalName = it.personalName)
            } ?: client
        }

        override suspend fun clientCheck(phoneNumber: Long): ClientCheckInfo {
            // This uses the same mock-or-real choice as getCurrentFromRemote, with a separately
            // created mapper for the check response.
            return MapClientCheckResponseToClientCheckInfo::class.java.getDeclaredConstructor().newInstance()
                .map(
                    if (!isCurrentStandMock()) {
                        remoteDataSource.clientCheck(phoneNumber)
                    } else mockDataSource.clientCheck(phoneNumber)
                )
        }
    }

}
