/*
 * Single holder that builds the configuration component on demand from the supplied dependencies,
 * using the provider passed to the weak component holder delegate.
 */
package com.evsator.volna.sources.feature.configuration.imp.di

import com.evsator.volna.sources.base.di.ComponentHolder
import com.evsator.volna.sources.base.di.WeakComponentHolderDelegate
import com.evsator.volna.sources.feature.configuration.api.ConfigurationFeatureDIApi

object ConfigurationComponentHolder :
    ComponentHolder<ConfigurationFeatureDIApi, ConfigurationFeatureDependencies> by
    WeakComponentHolderDelegate(
        componentProvider = { dependencies ->
            ConfigurationComponent.initAndGet(dependencies)
        },
    ) {
    // The cast to the internal type gives access to inject, and it holds because the provider
    // above always returns a ConfigurationComponent.
    internal val component
        get() = get() as ConfigurationComponent
}
