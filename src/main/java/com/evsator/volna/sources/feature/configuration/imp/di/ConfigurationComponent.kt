/*
 * Dagger component for the configuration feature: it takes the host's dependencies, which carry
 * the configuration holder, binds the starter and view model through its modules, and injects the
 * configuration fragment. The component holder builds it through initAndGet.
 */
package com.evsator.volna.sources.feature.configuration.imp.di

import com.evsator.volna.sources.base.viewmodelfactory.ViewModelFactoryModule
import com.evsator.volna.sources.feature.configuration.api.ConfigurationFeatureDIApi
import com.evsator.volna.sources.feature.configuration.imp.presenation.ConfigurationFragment

import dagger.Component

@Component(
    dependencies = [ConfigurationFeatureDependencies::class],
    modules = [
        ConfigurationModule::class,
        ViewModelModule::class,
        ViewModelFactoryModule::class,
    ]
)
internal interface ConfigurationComponent : ConfigurationFeatureDIApi {

    /**
     * Fills the fragment's injected fields, so it must run before the fragment uses them.
     */
    fun inject(to: ConfigurationFragment)

    companion object {
        fun initAndGet(dependencies: ConfigurationFeatureDependencies): ConfigurationComponent {
            // Dagger generates this builder from the interface, and the dependencies passed in are
            // the only external input the graph receives.
            return DaggerConfigurationComponent
                .builder()
                .configurationFeatureDependencies(dependencies)
                .build()
        }
    }

}
