/*
 * Singleton that hands out the settings component, leaving its creation and caching to
 * WeakComponentHolderDelegate with SettingsComponent.initAndGet as the factory.
 */
package com.evsator.volna.sources.feature.settings.imp.di

import com.evsator.volna.sources.base.di.ComponentHolder
import com.evsator.volna.sources.base.di.WeakComponentHolderDelegate
import com.evsator.volna.sources.feature.settings.api.SettingsFeatureDIApi

internal object SettingsComponentHolder : ComponentHolder<SettingsFeatureDIApi, SettingsFeatureDependencies> {

    private val componentHolderDelegate = WeakComponentHolderDelegate<SettingsFeatureDIApi, SettingsFeatureDependencies, SettingsComponent>(
        componentProvider = { dependencies ->
            SettingsComponent.initAndGet(
                dependencies = dependencies
            )
        }
    )

    /**
     * Only forwards reads and writes to the delegate, which stores the provider.
     */
    override var dependencyProvider: (() -> SettingsFeatureDependencies)?
        get() = componentHolderDelegate.dependencyProvider
        set(value) {
            componentHolderDelegate.dependencyProvider = value
        }

    /**
     * Gives internal access to the full component, which is needed for inject(fragment) because
     * the public API lacks it.
     */
    internal val component: SettingsComponent
        get() = componentHolderDelegate.componentImpl

    /**
     * Returns the concrete component typed as SettingsFeatureDIApi, so callers see only that
     * surface.
     */
    override fun get(): SettingsFeatureDIApi {
        return component
    }

}
