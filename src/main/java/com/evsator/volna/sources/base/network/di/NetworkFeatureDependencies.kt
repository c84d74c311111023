/*
 * Lists what the network component needs from outside, handed to the NetworkComponent builder.
 * Dagger injects these properties into module methods: for example, securePreferences feeds the
 * default Configuration and the ConfigurationHolder, and applicationContext feeds the OkHttp
 * builder provider and the FileDownloader.
 */
package com.evsator.volna.sources.base.network.di

import android.content.Context

import com.evsator.volna.sources.base.device_utils.api.DeviceUtils
import com.evsator.volna.sources.base.di.BaseFeatureDependencies
import com.evsator.volna.sources.base.local_storage.shared_preferences.SecurePreferences
import com.evsator.volna.sources.base.network_connection_monitor.api.NetworkConnectionManager
import com.evsator.volna.sources.feature.session_manager.api.SessionManager
import com.evsator.volna.sources.feature.session_manager.api.SessionsManager

interface NetworkFeatureDependencies : BaseFeatureDependencies {

    val applicationContext: Context
    val securePreferences: SecurePreferences
    val deviceUtils: DeviceUtils

    val networkConnectionManager: NetworkConnectionManager

    val sessionManager: SessionManager
    val sessionsManager: SessionsManager

}
