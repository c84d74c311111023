/*
 * Builds the deeplink feature's Dagger graph from the dependencies supplied from outside and
 * exposes it as the feature's public DI API, with handler bindings coming from DeeplinkModule.
 */
package com.evsator.volna.sources.feature.deeplink.imp.di

import com.evsator.volna.sources.feature.deeplink.api.DeeplinkFeatureDIApi
import dagger.Component

@Component(
    dependencies = [DeeplinkFeatureDependencies::class],
    modules = [DeeplinkModule::class]
)
interface DeeplinkComponent : DeeplinkFeatureDIApi {

    @Component.Factory
    interface Factory {
        fun create(dependencies: DeeplinkFeatureDependencies): DeeplinkComponent
    }

    companion object {
        /**
         * Builds a new graph on every call, so the holder that calls this must keep the result if
         * it wants one shared instance.
         */
        fun initAndGet(dependencies: DeeplinkFeatureDependencies): DeeplinkComponent {
            return DaggerDeeplinkComponent.factory().create(dependencies)
        }
    }
}
