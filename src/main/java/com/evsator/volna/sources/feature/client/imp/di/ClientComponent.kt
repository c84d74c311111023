/*
 * Declares the Dagger component for the client feature. It combines ClientModule and
 * ClientUseCaseModule with dependencies supplied from outside, and exposes its bindings through
 * ClientFeatureDIApi.
 */
package com.evsator.volna.sources.feature.client.imp.di

import com.evsator.volna.sources.base.utils.ext.scope.PerFeature
import com.evsator.volna.sources.feature.client.api.ClientFeatureDIApi
import dagger.Component

@PerFeature
@Component(
    modules = [
        ClientModule::class,
        ClientUseCaseModule::class,
    ],
    dependencies = [
        ClientFeatureDependencies::class,
    ]
)
interface ClientComponent : ClientFeatureDIApi {
    companion object {
        /**
         * Dagger generates DaggerClientComponent from this declaration. Each call builds a new
         * component, and build() fails if no dependencies object was passed to the builder.
         */
        fun initAndGet(
            dependencies: ClientFeatureDependencies
        ): ClientComponent = DaggerClientComponent
            .builder()
            .clientFeatureDependencies(dependencies)
            .build()
    }
}
