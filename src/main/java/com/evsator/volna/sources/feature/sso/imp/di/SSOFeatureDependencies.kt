/*
 * Services the host graph must provide to the SSO component. Dagger exposes each one as a binding
 * for the feature's classes.
 */
package com.evsator.volna.sources.feature.sso.imp.di

import com.evsator.volna.sources.base.device_utils.api.DeviceUtils
import com.evsator.volna.sources.base.di.BaseFeatureDependencies
import com.evsator.volna.sources.base.exception_handler.api.ExceptionHandler
import com.evsator.volna.sources.base.mock_json_reader.api.MockJsonReader
import com.evsator.volna.sources.base.network.api.ApiFactory
import com.evsator.volna.sources.base.network.retrofit.ConfigurationHolder
import com.evsator.volna.sources.feature.client.api.domain.RemoveAllClientsUseCase
import com.evsator.volna.sources.feature.metrica.api.events.AuthorizationEvents
import com.evsator.volna.sources.feature.push.manager.api.PushManager
import com.evsator.volna.sources.feature.session_manager.api.SessionManager
import com.evsator.volna.sources.feature.update.api.domain.GetUpdateUseCase

interface SSOFeatureDependencies : BaseFeatureDependencies{
    /**
     * LocalDataSource.Base uses this to cache both tokens.
     */
    val sessionManager: SessionManager
    /**
     * The property is named handler, but Dagger matches by type, so it is injected as
     * ExceptionHandler into RemoteDataSource.Base.
     */
    val handler: ExceptionHandler
    /**
     * ApiFactory feeds RemoteDataSource.Base, and MockJsonReader below feeds
     * RemoteDataSource.Mock.
     */
    val apiFactory : ApiFactory
    val mockJsonReader: MockJsonReader
    /**
     * Passed into Repository.Base for its ConfigurationHelper delegation.
     */
    val configurationHolder: ConfigurationHolder
    val deviceUtils: DeviceUtils
    val authorizationEvents: AuthorizationEvents
    val getUpdateUseCase : GetUpdateUseCase
    val removeAllClientsUseCase : RemoveAllClientsUseCase
    val pushManager: PushManager
}
