/*
 * Lists the objects that ClientComponent cannot build itself and must receive through its builder.
 * Because this is a Dagger component dependency, each property becomes a binding of its type
 * inside the component, which any class the component constructs can then inject.
 */
package com.evsator.volna.sources.feature.client.imp.di

import com.evsator.volna.sources.base.di.BaseFeatureDependencies
import com.evsator.volna.sources.base.exception_handler.api.ExceptionHandler
import com.evsator.volna.sources.base.local_storage.cache.DataStash
import com.evsator.volna.sources.base.local_storage.db.dao.ClientDao
import com.evsator.volna.sources.base.local_storage.db.dao.TokenInfoDao
import com.evsator.volna.sources.base.local_storage.shared_preferences.SecurePreferences
import com.evsator.volna.sources.base.mock_json_reader.api.MockJsonReader
import com.evsator.volna.sources.base.network.api.ApiFactory
import com.evsator.volna.sources.base.network.retrofit.ConfigurationHolder
import com.evsator.volna.sources.feature.logout.api.LogoutManager
import com.evsator.volna.sources.feature.session_manager.api.SessionManager
import com.evsator.volna.sources.feature.session_manager.api.SessionsManager

/**
 * Dagger calls these getters whenever it needs a value instead of building the objects itself, so
 * the implementor decides which instances are shared. Removing a property breaks compilation of
 * any class in this component that injects its type.
 */
interface ClientFeatureDependencies : BaseFeatureDependencies {
    val apiFactory: ApiFactory
    val clientDao: ClientDao
    val tokenInfoDao: TokenInfoDao
    val mockJsonReader: MockJsonReader
    val logoutManager: LogoutManager
    val sessionManager: SessionManager
    /**
     * Each type may appear only once here, because Dagger treats two getters of the same type as a
     * duplicate binding. SessionManager and SessionsManager are distinct types.
     */
    val sessionsManager: SessionsManager
    val dataStash: DataStash
    val securePreferences: SecurePreferences
    val handler: ExceptionHandler
    val configurationHolder: ConfigurationHolder
}
