/*
 * Registers on the session manager's component holder a provider that builds the session manager's
 * dependencies from the local storage API. When the provider runs, a DependencyHolder1 subclass
 * gets that API from LocalStorageComponentHolder. Its block wraps the API and the holder into a
 * SessionManagerFeatureDependencies.
 */
package com.evsator.volna.di.component_initializers

import com.evsator.volna.sources.base.di.BaseDependencyHolder
import com.evsator.volna.sources.base.di.BaseFeatureDependencies
import com.evsator.volna.sources.base.di.DependencyHolder1
import com.evsator.volna.sources.base.local_storage.di.LocalStorageComponentHolder
import com.evsator.volna.sources.base.local_storage.di.LocalStorageFeatureDIApi
import com.evsator.volna.sources.feature.session_manager.imp.di.SessionManagerComponentHolder
import com.evsator.volna.sources.feature.session_manager.imp.di.SessionManagerFeatureDependencies

class SessionManagerComponentInit {
    operator fun invoke() {

        SessionManagerComponentHolder.dependencyProvider = {
            SessionManagerComponentDependencyHolder { holder, localStorageApi ->
                SessionManagerDependencies(
                    localStorageApi,
                    holder
                )
            }.dependencies
        }
    }

    /**
     * The getters read localStorageApi on every call and keep no copy, so each call returns
     * whatever the API exposes at that moment.
     */
    private class SessionManagerDependencies(
        private val localStorageApi: LocalStorageFeatureDIApi,
        holder: BaseDependencyHolder<out BaseFeatureDependencies>,
    ) : SessionManagerFeatureDependencies {
        override val dependencyHolder = holder
        override fun getSecurePreferences() = localStorageApi.securePreferences
        override fun getTokenInfoDao() = localStorageApi.tokenInfoDao

    }

    /**
     * LocalStorageComponentHolder.get() runs whenever this holder is constructed, which happens
     * once per call of the provider set in invoke.
     */
    private class SessionManagerComponentDependencyHolder(
        override val block: (
            BaseDependencyHolder<SessionManagerFeatureDependencies>,
            localStorageApi: LocalStorageFeatureDIApi,
        ) -> SessionManagerFeatureDependencies
    ) : DependencyHolder1<LocalStorageFeatureDIApi, SessionManagerFeatureDependencies>(
        LocalStorageComponentHolder.get()
    )
}
