/*
 * Declares the dependency holder for the SSO feature. It fixes nine provider APIs and takes each
 * one from its component holder when the holder is constructed. It also stores a block that turns
 * those APIs, together with the holder itself, into SSOFeatureDependencies. SSOComponentInit
 * creates this holder inside its provider lambda, so the nine get() calls run only when that
 * lambda runs, not when the lambda is registered.
 */
package com.evsator.volna.di.component_initializers

import com.evsator.volna.sources.base.device_utils.api.DeviceUtilsFeatureDIApi
import com.evsator.volna.sources.base.device_utils.imp.di.DeviceUtilsComponentHolder
import com.evsator.volna.sources.base.di.BaseDependencyHolder
import com.evsator.volna.sources.base.di.DependencyHolder9
import com.evsator.volna.sources.base.exception_handler.api.ExceptionHandlerDIApi
import com.evsator.volna.sources.base.exception_handler.imp.di.ExceptionHandlerComponentHolder
import com.evsator.volna.sources.base.mock_json_reader.api.MockJsonReaderDIApi
import com.evsator.volna.sources.base.mock_json_reader.imp.di.MockJsonReaderComponentHolder
import com.evsator.volna.sources.base.network.di.NetworkComponentHolder
import com.evsator.volna.sources.base.network.di.NetworkFeatureDIApi
import com.evsator.volna.sources.feature.client.api.ClientFeatureDIApi
import com.evsator.volna.sources.feature.client.imp.di.ClientComponentHolder
import com.evsator.volna.sources.feature.metrica.api.MetricaFeatureDIApi
import com.evsator.volna.sources.feature.metrica.imp.di.MetricaComponentHolder
import com.evsator.volna.sources.feature.push.manager.api.PushManagerFeatureDIApi
import com.evsator.volna.sources.feature.push.manager.imp.di.PushManagerComponentHolder
import com.evsator.volna.sources.feature.session_manager.api.SessionManagerFeatureDIApi
import com.evsator.volna.sources.feature.session_manager.imp.di.SessionManagerComponentHolder
import com.evsator.volna.sources.feature.sso.imp.di.SSOFeatureDependencies
import com.evsator.volna.sources.feature.update.api.UpdateFeatureDIApi
import com.evsator.volna.sources.feature.update.imp.di.UpdateComponentHolder

/**
 * The first parameter of the block is typed BaseDependencyHolder<SSOFeatureDependencies>, so the
 * caller can pass this holder on as the result's dependencyHolder. The remaining nine parameters
 * follow the same order as the type arguments and the get() calls below. The super constructor
 * arguments are positional and typed by those type arguments, so each get() must stay in the slot
 * of its API type. Adding or removing an API means changing the block parameters, the type
 * arguments and the get() list together.
 */
class SSOComponentDependencyHolder(override val block: (
    dependenciesHolder: BaseDependencyHolder<SSOFeatureDependencies>,
    networkDI: NetworkFeatureDIApi,
    exceptionHandlerDI: ExceptionHandlerDIApi,
    mockJsonReaderDI: MockJsonReaderDIApi,
    sessionManagerDI: SessionManagerFeatureDIApi,
    updateFeatureDI: UpdateFeatureDIApi,
    deviceUtilsDI: DeviceUtilsFeatureDIApi,
    metricaDI: MetricaFeatureDIApi,
    clientDI: ClientFeatureDIApi,
    pushManagerDI: PushManagerFeatureDIApi,
) -> SSOFeatureDependencies) : DependencyHolder9<
        NetworkFeatureDIApi,
        ExceptionHandlerDIApi,
        MockJsonReaderDIApi,
        SessionManagerFeatureDIApi,
        UpdateFeatureDIApi,
        DeviceUtilsFeatureDIApi,
        MetricaFeatureDIApi,
        ClientFeatureDIApi,
        PushManagerFeatureDIApi,
        SSOFeatureDependencies>(
    NetworkComponentHolder.get(),
    ExceptionHandlerComponentHolder.get(),
    MockJsonReaderComponentHolder.get(),
    SessionManagerComponentHolder.get(),
    UpdateComponentHolder.get(),
    DeviceUtilsComponentHolder.get(),
    MetricaComponentHolder.get(),
    ClientComponentHolder.get(),
    PushManagerComponentHolder.get(),
)
