/*
 * Dagger singleton component for the network feature. It gets outside objects from
 * NetworkFeatureDependencies, builds its graph from the three listed modules and exposes the
 * NetworkFeatureDIApi members.
 */
package com.evsator.volna.sources.base.network.di

import dagger.Component

import javax.inject.Singleton

@Component(
    dependencies = [NetworkFeatureDependencies::class],
    modules = [
        NetworkModule::class,
        OkHttpInterceptorsModule::class,
        NetworkApiModule::class,
    ]
)
@Singleton
interface NetworkComponent : NetworkFeatureDIApi {

    companion object {
        /**
         * Each call builds a new component with its own singletons. NetworkComponentHolder passes
         * this function as its factory.
         */
        fun initAndGet(dependencies: NetworkFeatureDependencies): NetworkComponent {
            return DaggerNetworkComponent.builder()
                .networkFeatureDependencies(dependencies)
                .build()
        }
    }

}
