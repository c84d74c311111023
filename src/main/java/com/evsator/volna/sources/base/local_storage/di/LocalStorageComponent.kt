/*
 * Dagger singleton component that builds the local storage objects from LocalStorageModule, taking
 * the application context from LocalStorageFeatureDependencies.
 */
package com.evsator.volna.sources.base.local_storage.di

import dagger.Component
import javax.inject.Singleton

@Singleton
@Component(
    dependencies = [LocalStorageFeatureDependencies::class],
    modules = [LocalStorageModule::class],
)
interface LocalStorageComponent: LocalStorageFeatureDIApi {
    companion object{
        /**
         * Each call builds a fresh component; keeping a single instance is up to the caller.
         */
        fun initAndGet(dependencies: LocalStorageFeatureDependencies): LocalStorageComponent{
            return DaggerLocalStorageComponent.builder()
                .localStorageFeatureDependencies(dependencies)
                .build()
        }
    }
}
