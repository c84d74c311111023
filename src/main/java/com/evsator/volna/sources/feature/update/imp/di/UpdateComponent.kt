/*
 * Builds the update feature's Dagger graph from the host's dependencies and the module's bindings,
 * and exposes it through the feature's public DI API.
 */
package com.evsator.volna.sources.feature.update.imp.di

import com.evsator.volna.sources.feature.update.api.UpdateFeatureDIApi
import dagger.Component

@Component(
    dependencies = [UpdateFeatureDependencies::class],
    modules = [UpdateModule::class]
)
interface UpdateComponent : UpdateFeatureDIApi {
    companion object {

        /**
         * Each call builds a fresh graph, so reuse depends on the caller keeping the result.
         */
        fun initAndGet(dependencies: UpdateFeatureDependencies): UpdateComponent = DaggerUpdateComponent.builder()
            .updateFeatureDependencies(dependencies)
            .build()
        
    }
}
