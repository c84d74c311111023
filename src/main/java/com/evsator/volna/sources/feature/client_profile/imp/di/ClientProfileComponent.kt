/*
 * Dagger component for the client profile feature. It combines the starter binding, the view model
 * map and the view model factory, and takes its outside use cases from
 * ClientProfileFeatureDependencies. It injects both profile fragments.
 * ClientProfileComponentHolder builds it through initAndGet.
 */
package com.evsator.volna.sources.feature.client_profile.imp.di

import com.evsator.volna.sources.base.viewmodelfactory.ViewModelFactoryModule
import com.evsator.volna.sources.feature.client_profile.api.ClientProfileFeatureDIApi
import com.evsator.volna.sources.feature.client_profile.imp.presentation.ClientProfileFlowFragment
import com.evsator.volna.sources.feature.client_profile.imp.presentation.profile.ClientProfileFragment

import dagger.Component

@Component(
    modules = [
        ClientProfileModule::class,
        ViewModelModule::class,
        ViewModelFactoryModule::class
    ],
    dependencies = [
        ClientProfileFeatureDependencies::class
    ]
)
internal interface ClientProfileComponent : ClientProfileFeatureDIApi {


    companion object {
        /**
         * Builds a new component from the given dependencies on each call; code that needs one
         * shared instance goes through ClientProfileComponentHolder.
         */
        fun initAndGet(dependencies: ClientProfileFeatureDependencies): ClientProfileComponent {
            return DaggerClientProfileComponent.builder()
                .clientProfileFeatureDependencies(dependencies)
                .build()
        }
    }

    fun inject(fragment: ClientProfileFragment)
    fun inject(fragment: ClientProfileFlowFragment)
}
