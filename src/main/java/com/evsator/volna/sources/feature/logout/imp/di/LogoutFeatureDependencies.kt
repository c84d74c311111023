/*
 * Declares everything the host must supply before the logout graph can be built: storage access
 * objects, push and session handling, a cache and secure preferences. The holder's provider
 * returns an implementation, the Dagger component receives it through its factory, and each
 * property becomes available for injection inside the logout graph.
 */
package com.evsator.volna.sources.feature.logout.imp.di

import com.evsator.volna.sources.base.di.BaseFeatureDependencies
import com.evsator.volna.sources.base.local_storage.cache.DataStash
import com.evsator.volna.sources.base.local_storage.db.dao.ClientDao
import com.evsator.volna.sources.base.local_storage.db.dao.HiddenServicesDao
import com.evsator.volna.sources.base.local_storage.db.dao.TokenInfoDao
import com.evsator.volna.sources.base.local_storage.shared_preferences.SecurePreferences
import com.evsator.volna.sources.feature.push.manager.api.PushManager
import com.evsator.volna.sources.feature.session_manager.api.SessionManager
import com.evsator.volna.sources.feature.session_manager.api.SessionsManager

interface LogoutFeatureDependencies : BaseFeatureDependencies {
    val clientDao: ClientDao
    val tokenInfoDao: TokenInfoDao
    val hiddenServicesDao: HiddenServicesDao
    val pushManager: PushManager
    val sessionsManager: SessionsManager
    val sessionManager: SessionManager
    val dataStash: DataStash
    val securePreferences: SecurePreferences
}
