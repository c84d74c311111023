/*
 * Connects the client feature to six upstream components. invoke stores a provider in
 * ClientComponentHolder. Each run of that provider builds a UsersComponentDependencyHolder, which
 * gets the network, session manager, local storage, exception handler, mock JSON reader and logout
 * components. A block then copies single services from them into a ClientFeatureDependencies
 * object, which is returned through the holder's dependencies property.
 */
package com.evsator.volna.di.component_initializers

import com.evsator.volna.sources.base.di.BaseDependencyHolder
import com.evsator.volna.sources.base.di.BaseFeatureDependencies
import com.evsator.volna.sources.base.di.DependencyHolder6
import com.evsator.volna.sources.base.exception_handler.api.ExceptionHandler
import com.evsator.volna.sources.base.exception_handler.api.ExceptionHandlerDIApi
import com.evsator.volna.sources.base.exception_handler.imp.di.ExceptionHandlerComponentHolder
import com.evsator.volna.sources.base.local_storage.cache.DataStash
import com.evsator.volna.sources.base.local_storage.db.dao.ClientDao
import com.evsator.volna.sources.base.local_storage.db.dao.TokenInfoDao
import com.evsator.volna.sources.base.local_storage.di.LocalStorageComponentHolder
import com.evsator.volna.sources.base.local_storage.di.LocalStorageFeatureDIApi
import com.evsator.volna.sources.base.local_storage.shared_preferences.SecurePreferences
import com.evsator.volna.sources.base.mock_json_reader.api.MockJsonReader
import com.evsator.volna.sources.base.mock_json_reader.api.MockJsonReaderDIApi
import com.evsator.volna.sources.base.mock_json_reader.imp.di.MockJsonReaderComponentHolder
import com.evsator.volna.sources.base.network.api.ApiFactory
import com.evsator.volna.sources.base.network.di.NetworkComponentHolder
import com.evsator.volna.sources.base.network.di.NetworkFeatureDIApi
import com.evsator.volna.sources.base.network.retrofit.ConfigurationHolder
import com.evsator.volna.sources.feature.client.imp.di.ClientComponentHolder
import com.evsator.volna.sources.feature.client.imp.di.ClientFeatureDependencies
import com.evsator.volna.sources.feature.logout.api.LogoutFeatureDIApi
import com.evsator.volna.sources.feature.logout.api.LogoutManager
import com.evsator.volna.sources.feature.logout.imp.di.LogoutComponentHolder
import com.evsator.volna.sources.feature.session_manager.api.SessionManager
import com.evsator.volna.sources.feature.session_manager.api.SessionManagerFeatureDIApi
import com.evsator.volna.sources.feature.session_manager.api.SessionsManager
import com.evsator.volna.sources.feature.session_manager.imp.di.SessionManagerComponentHolder

class ClientComponentInit {
    /**
     * invoke only replaces the provider. The upstream get() calls happen when the provider runs,
     * so those holders must be available then, not when invoke is called.
     */
    operator fun invoke() {
        ClientComponentHolder.dependencyProvider = {
            UsersComponentDependencyHolder { dependency, networkApi, sessionManagerApi, localStorageApi,
                                             exceptionHandler, mockJsonReader, logoutApi ->
                object : ClientFeatureDependencies {
                    // Here mockJsonReader means the lambda parameter, not the property being
                    // declared, which is why .reader resolves.
                    override val mockJsonReader: MockJsonReader = mockJsonReader.reader

                    override val configurationHolder: ConfigurationHolder =
                        networkApi.configurationHolder

                    override val handler: ExceptionHandler = exceptionHandler.handler

                    override val apiFactory: ApiFactory = networkApi.apiFactory

                    override val sessionManager: SessionManager = sessionManagerApi.sessionManager

                    override val sessionsManager: SessionsManager =
                        sessionManagerApi.sessionsManager

                    // securePreferences, dataStash, clientDao and tokenInfoDao all come from the
                    // same localStorageApi. Each is read once, when the object is created, and
                    // kept for the object's lifetime.
                    override val securePreferences: SecurePreferences =
                        localStorageApi.securePreferences

                    override val dataStash: DataStash = localStorageApi.dataStash

                    override val clientDao: ClientDao = localStorageApi.clientDao

                    override val tokenInfoDao: TokenInfoDao = localStorageApi.tokenInfoDao

                    override val logoutManager: LogoutManager = logoutApi.manager

                    // The block's first argument is passed through unchanged. The out projection
                    // lets a holder typed for ClientFeatureDependencies fit this wider
                    // BaseFeatureDependencies type.
                    override val dependencyHolder: BaseDependencyHolder<out BaseFeatureDependencies> =
                        dependency
                }
            }.dependencies
        }
    }

    /**
     * The six get() calls run as superclass arguments, in the order listed, once per construction.
     * Adding a dependency means changing the block signature, the type arguments and this list at
     * the same position.
     */
    private class UsersComponentDependencyHolder(
        override val block: (
            BaseDependencyHolder<ClientFeatureDependencies>,
            NetworkFeatureDIApi,
            SessionManagerFeatureDIApi,
            LocalStorageFeatureDIApi,
            ExceptionHandlerDIApi,
            MockJsonReaderDIApi,
            LogoutFeatureDIApi,
        ) -> ClientFeatureDependencies
    ) : DependencyHolder6<NetworkFeatureDIApi,
            SessionManagerFeatureDIApi,
            LocalStorageFeatureDIApi,
            ExceptionHandlerDIApi,
            MockJsonReaderDIApi,
            LogoutFeatureDIApi,
            ClientFeatureDependencies>(
        NetworkComponentHolder.get(),
        SessionManagerComponentHolder.get(),
        LocalStorageComponentHolder.get(),
        ExceptionHandlerComponentHolder.get(),
        MockJsonReaderComponentHolder.get(),
        LogoutComponentHolder.get(),
    )
}
