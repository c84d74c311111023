/*
 * Adapts six upstream feature APIs to the SettingsFeatureDependencies contract by copying one
 * member of each into a property or function of the same role. pinCodeApi is the only constructor
 * argument kept as a field, because three of its use cases are forwarded through functions; every
 * other argument is used only in a property initializer.
 */
package com.evsator.volna.di.component_initializers

import com.evsator.volna.sources.base.di.BaseDependencyHolder
import com.evsator.volna.sources.base.di.BaseFeatureDependencies
import com.evsator.volna.sources.base.mock_json_reader.api.MockJsonReader
import com.evsator.volna.sources.base.mock_json_reader.api.MockJsonReaderDIApi
import com.evsator.volna.sources.base.network.di.NetworkFeatureDIApi
import com.evsator.volna.sources.base.network.retrofit.ConfigurationHolder
import com.evsator.volna.sources.feature.client.api.ClientFeatureDIApi
import com.evsator.volna.sources.feature.client.api.domain.GetCurrentClientIdUseCase
import com.evsator.volna.sources.feature.metrica.api.MetricaFeatureDIApi
import com.evsator.volna.sources.feature.metrica.api.events.AppEvents
import com.evsator.volna.sources.feature.pin_code.api.PinCodeFeatureDIApi
import com.evsator.volna.sources.feature.pin_code.api.domain.IsFingerPrintAvailableUseCase
import com.evsator.volna.sources.feature.pin_code.api.domain.IsFingerPrintEnabledUseCase
import com.evsator.volna.sources.feature.pin_code.api.domain.IsInitPinCodeUseCase
import com.evsator.volna.sources.feature.pin_code.api.domain.SaveFingerPrintEnabledUseCase
import com.evsator.volna.sources.feature.settings.imp.di.SettingsFeatureDependencies
import com.evsator.volna.sources.feature.theme_manager.api.ThemeManager
import com.evsator.volna.sources.feature.theme_manager.api.ThemeManagerFeatureDIApi

/**
 * Every value is read from the upstream APIs once, at construction, and kept (the three pin code
 * use cases that the interface asks for by function, at each call); a component that later
 * replaces its use case or manager is not seen here.
 */
class SettingsFeatureDependenciesImpl(
    mockJsonReaderApi: MockJsonReaderDIApi,
    networkApi: NetworkFeatureDIApi,
    themeManagerApi: ThemeManagerFeatureDIApi,
    clientApi: ClientFeatureDIApi,
    private val pinCodeApi: PinCodeFeatureDIApi,
    metricaApi: MetricaFeatureDIApi,
    dependencyHolder: BaseDependencyHolder<SettingsFeatureDependencies>
) : SettingsFeatureDependencies {
    /**
     * Initializers run in declaration order during construction, so each of these upstream
     * property getters is called exactly once per instance.
     */
    override val mockJsonReader: MockJsonReader = mockJsonReaderApi.reader
    override val configurationHolder: ConfigurationHolder = networkApi.configurationHolder
    override val themeManager: ThemeManager = themeManagerApi.themeManager
    override val getCurrentClientIdUseCase: GetCurrentClientIdUseCase = clientApi.getCurrentClientIdUseCase
    /**
     * Delegates to pinCodeApi on every call, so the caller gets whatever instance the pin code API
     * returns at that moment; whether that is a new object each time is decided by
     * PinCodeFeatureDIApi.
     */
    override fun isInitPinCodeUseCase(): IsInitPinCodeUseCase = pinCodeApi.isInitPinCodeUseCase()
    override fun isFingerPrintEnabledUseCase(): IsFingerPrintEnabledUseCase = pinCodeApi.isFingerPrintEnabledUseCase()
    override fun isFingerPrintAvailableUseCase(): IsFingerPrintAvailableUseCase = pinCodeApi.isFingerPrintAvailableUseCase()
    /**
     * Unlike the three pin code functions above, this use case is a stored property, so the
     * instance present at construction is the one kept.
     */
    override val saveFingerPrintEnabledUseCase: SaveFingerPrintEnabledUseCase = pinCodeApi.saveFingerPrintEnabledUseCase
    override val appEvents: AppEvents = metricaApi.appEvents
    /**
     * The constructor's BaseDependencyHolder<SettingsFeatureDependencies> fits the interface's
     * out-projected type because the out projection accepts any holder whose type argument is a
     * subtype of BaseFeatureDependencies.
     */
    override val dependencyHolder: BaseDependencyHolder<out BaseFeatureDependencies> = dependencyHolder
}
