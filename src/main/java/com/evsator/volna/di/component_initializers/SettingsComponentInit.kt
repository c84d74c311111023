/*
 * Registers how the settings component obtains its dependencies: a provider lambda that, when
 * called, bundles six upstream feature APIs and a base holder into a
 * SettingsFeatureDependenciesImpl.
 */
package com.evsator.volna.di.component_initializers

import com.evsator.volna.sources.feature.settings.imp.di.SettingsComponentHolder

class SettingsComponentInit() {
    operator fun invoke() {
        // Only the lambda is stored here; the upstream holders' get() calls inside
        // SettingsComponentDependencyHolder run each time the provider is invoked, not when this
        // operator runs.
        SettingsComponentHolder.dependencyProvider = {
            SettingsComponentDependencyHolder(block = { dependency, networkFeatureDIApi, themeManagerFeatureDIApi, clientFeatureDIApi, mockJsonReaderFeatureDIApi, pinCodeFeatureDIApi, metricaFeatureDIApi ->
                SettingsFeatureDependenciesImpl(
                    mockJsonReaderApi = mockJsonReaderFeatureDIApi,
                    networkApi = networkFeatureDIApi,
                    themeManagerApi = themeManagerFeatureDIApi,
                    clientApi = clientFeatureDIApi,
                    pinCodeApi = pinCodeFeatureDIApi,
                    metricaApi = metricaFeatureDIApi,
                    dependencyHolder = dependency
                )
            }).dependencies
        }
    }
}
