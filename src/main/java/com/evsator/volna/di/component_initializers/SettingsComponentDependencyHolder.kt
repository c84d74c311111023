package com.evsator.volna.di.component_initializers

import com.evsator.volna.sources.base.di.BaseDependencyHolder
import com.evsator.volna.sources.base.di.DependencyHolder6
import com.evsator.volna.sources.base.mock_json_reader.api.MockJsonReaderDIApi
import com.evsator.volna.sources.base.mock_json_reader.imp.di.MockJsonReaderComponentHolder
import com.evsator.volna.sources.base.network.di.NetworkComponentHolder
import com.evsator.volna.sources.base.network.di.NetworkFeatureDIApi
import com.evsator.volna.sources.feature.client.api.ClientFeatureDIApi
import com.evsator.volna.sources.feature.client.imp.di.ClientComponentHolder
import com.evsator.volna.sources.feature.metrica.api.MetricaFeatureDIApi
import com.evsator.volna.sources.feature.metrica.imp.di.MetricaComponentHolder
import com.evsator.volna.sources.feature.pin_code.api.PinCodeFeatureDIApi
import com.evsator.volna.sources.feature.pin_code.imp.di.PinCodeComponentHolder
import com.evsator.volna.sources.feature.settings.imp.di.SettingsFeatureDependencies
import com.evsator.volna.sources.feature.theme_manager.api.ThemeManagerFeatureDIApi
import com.evsator.volna.sources.feature.theme_manager.imp.di.ThemeManagerComponentHolder

/**
 * Класс предназначен для описания набора зависимостей SettingsComponentDependencyHolder
 *
 * */
class SettingsComponentDependencyHolder(
    override val block: (
        BaseDependencyHolder<SettingsFeatureDependencies>,
        NetworkFeatureDIApi,
        ThemeManagerFeatureDIApi,
        ClientFeatureDIApi,
        MockJsonReaderDIApi,
        PinCodeFeatureDIApi,
        MetricaFeatureDIApi,
    ) -> SettingsFeatureDependencies
) : DependencyHolder6<
        NetworkFeatureDIApi,
        ThemeManagerFeatureDIApi,
        ClientFeatureDIApi,
        MockJsonReaderDIApi,
        PinCodeFeatureDIApi,
        MetricaFeatureDIApi,
        SettingsFeatureDependencies>(
    NetworkComponentHolder.get(),
    ThemeManagerComponentHolder.get(),
    ClientComponentHolder.get(),
    MockJsonReaderComponentHolder.get(),
    PinCodeComponentHolder.get(),
    MetricaComponentHolder.get()
)
