/*
 * Adapts the nine provider APIs into the SSOFeatureDependencies that the SSO feature uses, copying
 * out one object per property. Only dependencyHolder is kept as a constructor property; the API
 * parameters are used only during construction.
 */
package com.evsator.volna.di.component_initializers

import com.evsator.volna.sources.base.device_utils.api.DeviceUtils
import com.evsator.volna.sources.base.device_utils.api.DeviceUtilsFeatureDIApi
import com.evsator.volna.sources.base.di.BaseDependencyHolder
import com.evsator.volna.sources.base.di.BaseFeatureDependencies
import com.evsator.volna.sources.base.exception_handler.api.ExceptionHandlerDIApi
import com.evsator.volna.sources.base.mock_json_reader.api.MockJsonReaderDIApi
import com.evsator.volna.sources.base.network.di.NetworkFeatureDIApi
import com.evsator.volna.sources.feature.client.api.ClientFeatureDIApi
import com.evsator.volna.sources.feature.client.api.domain.RemoveAllClientsUseCase
import com.evsator.volna.sources.feature.metrica.api.MetricaFeatureDIApi
import com.evsator.volna.sources.feature.push.manager.api.PushManager
import com.evsator.volna.sources.feature.push.manager.api.PushManagerFeatureDIApi
import com.evsator.volna.sources.feature.session_manager.api.SessionManagerFeatureDIApi
import com.evsator.volna.sources.feature.sso.imp.di.SSOFeatureDependencies
import com.evsator.volna.sources.feature.update.api.UpdateFeatureDIApi

/**
 * Each property initializer reads its API once, when the object is built, so the stored values are
 * whatever the APIs returned at that moment. Reassigning an API's property later would not be seen
 * here.
 */
class SSOFeatureDependenciesImpl(
    mockJsonReaderApi: MockJsonReaderDIApi,
    networkApi: NetworkFeatureDIApi,
    exceptionHandlerApi: ExceptionHandlerDIApi,
    sessionManagerApi: SessionManagerFeatureDIApi,
    updateApi: UpdateFeatureDIApi,
    deviceUtilsApi: DeviceUtilsFeatureDIApi,
    metricaApi: MetricaFeatureDIApi,
    clientApi: ClientFeatureDIApi,
    pushManagerApi: PushManagerFeatureDIApi,
    override val dependencyHolder: BaseDependencyHolder<out BaseFeatureDependencies>,
) : SSOFeatureDependencies {
    override val mockJsonReader = mockJsonReaderApi.reader
    /**
     * networkApi supplies two members here, configurationHolder and apiFactory.
     */
    override val configurationHolder = networkApi.configurationHolder
    override val handler = exceptionHandlerApi.handler
    override val apiFactory = networkApi.apiFactory
    override val sessionManager = sessionManagerApi.sessionManager
    override val getUpdateUseCase = updateApi.getUpdateUseCase
    /**
     * Some properties state their type explicitly; the others take the type of the API member they
     * read, and that type must satisfy what SSOFeatureDependencies declares.
     */
    override val deviceUtils: DeviceUtils = deviceUtilsApi.deviceUtils
    override val authorizationEvents = metricaApi.authorizationEvents
    override val removeAllClientsUseCase: RemoveAllClientsUseCase = clientApi.removeAllClientsUseCase
    /**
     * The API member is named manager and is exposed here under the interface name pushManager.
     */
    override val pushManager: PushManager = pushManagerApi.manager
}
