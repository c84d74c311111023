/*
 * Builds the Dagger graph for the logout feature from dependencies supplied by the host, and
 * exposes that graph as the feature's public DI API.
 */
package com.evsator.volna.sources.feature.logout.imp.di

import com.evsator.volna.sources.feature.logout.api.LogoutFeatureDIApi
import dagger.Component

@Component(
    dependencies = [LogoutFeatureDependencies::class],
    modules = [LogoutModule::class]
)
internal interface LogoutComponent : LogoutFeatureDIApi {

    @Component.Factory
    interface Factory {
        fun create(dependencies: LogoutFeatureDependencies): LogoutComponent
    }

    companion object {
        /**
         * Each call runs the factory again and so returns a new graph, sharing no state with
         * earlier calls.
         */
        fun initAndGet(
            dependencies: LogoutFeatureDependencies
        ): LogoutComponent = DaggerLogoutComponent
            .factory()
            .create(dependencies)
    }
}
