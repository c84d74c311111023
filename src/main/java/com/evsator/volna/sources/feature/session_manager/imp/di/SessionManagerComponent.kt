/*
 * Dagger component that builds the session-manager graph from SessionManagerModule and an
 * externally supplied SessionManagerFeatureDependencies, and exposes it as
 * SessionManagerFeatureDIApi.
 */
package com.evsator.volna.sources.feature.session_manager.imp.di

import com.evsator.volna.sources.feature.session_manager.api.SessionManagerFeatureDIApi
import dagger.Component
import javax.inject.Singleton

@Component(
    modules = [
        SessionManagerModule::class
    ],
    dependencies = [SessionManagerFeatureDependencies::class]
)
@Singleton
interface SessionManagerComponent: SessionManagerFeatureDIApi{
    companion object {
        /**
         * Each call builds a new component, so singleton bindings are shared only within one
         * returned instance.
         */
        fun initAndGet(dependencies: SessionManagerFeatureDependencies): SessionManagerComponent {
            return DaggerSessionManagerComponent.builder()
                .sessionManagerFeatureDependencies(dependencies)
                .build()
        }
    }
}
