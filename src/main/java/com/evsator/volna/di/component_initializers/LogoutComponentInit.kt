/*
 * Registers how the logout feature gets its dependencies: calling the initializer only stores a
 * provider lambda on LogoutComponentHolder. Each run of that provider builds a
 * LogoutComponentDependencyHolder, which pulls the local storage, session manager and push manager
 * APIs from their component holders. Its block wraps the holder and those APIs into a
 * LogoutDependenciesImpl, and the provider returns the holder's dependencies property.
 */
package com.evsator.volna.di.component_initializers

import com.evsator.volna.sources.base.di.BaseDependencyHolder
import com.evsator.volna.sources.base.di.BaseFeatureDependencies
import com.evsator.volna.sources.base.di.DependencyHolder3
import com.evsator.volna.sources.base.local_storage.cache.DataStash
import com.evsator.volna.sources.base.local_storage.db.dao.ClientDao
import com.evsator.volna.sources.base.local_storage.db.dao.HiddenServicesDao
import com.evsator.volna.sources.base.local_storage.db.dao.TokenInfoDao
import com.evsator.volna.sources.base.local_storage.di.LocalStorageComponentHolder
import com.evsator.volna.sources.base.local_storage.di.LocalStorageFeatureDIApi
import com.evsator.volna.sources.base.local_storage.shared_preferences.SecurePreferences
import com.evsator.volna.sources.feature.logout.imp.di.LogoutComponentHolder
import com.evsator.volna.sources.feature.logout.imp.di.LogoutFeatureDependencies
import com.evsator.volna.sources.feature.push.manager.api.PushManager
import com.evsator.volna.sources.feature.push.manager.api.PushManagerFeatureDIApi
import com.evsator.volna.sources.feature.push.manager.imp.di.PushManagerComponentHolder
import com.evsator.volna.sources.feature.session_manager.api.SessionManager
import com.evsator.volna.sources.feature.session_manager.api.SessionManagerFeatureDIApi
import com.evsator.volna.sources.feature.session_manager.api.SessionsManager
import com.evsator.volna.sources.feature.session_manager.imp.di.SessionManagerComponentHolder

class LogoutComponentInit {
    operator fun invoke() {
        // Only the assignment happens here. The three other component holders are queried each
        // time the provider runs, so those components need to be obtainable then, not when this
        // method is called.
        LogoutComponentHolder.dependencyProvider = {
            LogoutComponentDependencyHolder { dependency,
                                              localStorageApi,
                                              sessionManagerApi,
                                              pushApi ->
                LogoutDependenciesImpl(localStorageApi,
                                       sessionManagerApi,
                                       pushApi,
                                       dependency)
            }.dependencies
        }
    }

    /**
     * Adapts the three feature APIs to LogoutFeatureDependencies by exposing their DAOs, secure
     * preferences, cache, session managers and push manager under the names the logout feature
     * expects.
     */
    private class LogoutDependenciesImpl(localStorageApi: LocalStorageFeatureDIApi,
                                         sessionManagerApi: SessionManagerFeatureDIApi,
                                         pushApi: PushManagerFeatureDIApi,
                                         override val dependencyHolder: BaseDependencyHolder<out BaseFeatureDependencies>)
        : LogoutFeatureDependencies {
        /**
         * Each property is read from its API once, when this object is constructed, and kept as a
         * stored value.
         */
        override val clientDao: ClientDao = localStorageApi.clientDao
        override val tokenInfoDao: TokenInfoDao = localStorageApi.tokenInfoDao
        override val hiddenServicesDao: HiddenServicesDao = localStorageApi.hiddenServicesDao
        override val securePreferences: SecurePreferences = localStorageApi.securePreferences
        override val sessionManager: SessionManager = sessionManagerApi.sessionManager
        override val sessionsManager: SessionsManager = sessionManagerApi.sessionsManager
        override val pushManager: PushManager = pushApi.manager
        override val dataStash: DataStash = localStorageApi.dataStash
    }

    /**
     * The api1 to api3 arguments are evaluated whenever an instance is constructed, which happens
     * once per provider call. The block is typed to take this holder plus the three APIs in that
     * order.
     */
    private class LogoutComponentDependencyHolder(override val block: (
            BaseDependencyHolder<LogoutFeatureDependencies>,
            LocalStorageFeatureDIApi,
            SessionManagerFeatureDIApi,
            PushManagerFeatureDIApi
    ) -> LogoutFeatureDependencies)
        : DependencyHolder3<LocalStorageFeatureDIApi,
            SessionManagerFeatureDIApi,
            PushManagerFeatureDIApi,
            LogoutFeatureDependencies>(
            api1 = LocalStorageComponentHolder.get(),
            api2 = SessionManagerComponentHolder.get(),
            api3 = PushManagerComponentHolder.get()
    )
}
