/*
 * Dagger component for the settings feature that combines its bindings with the view-model map and
 * factory modules. It takes outside services from SettingsFeatureDependencies and also acts as the
 * feature's public DI API.
 */
package com.evsator.volna.sources.feature.settings.imp.di

import com.evsator.volna.sources.base.viewmodelfactory.ViewModelFactoryModule
import com.evsator.volna.sources.feature.settings.api.SettingsFeatureDIApi
import com.evsator.volna.sources.feature.settings.imp.presentation.SettingsFragment

import dagger.Component

@Component(
    modules = [
        SettingsModule::class,
        ViewModelModule::class,
        ViewModelFactoryModule::class
    ],
    dependencies = [
        SettingsFeatureDependencies::class
    ]
)
internal interface SettingsComponent : SettingsFeatureDIApi{

    fun inject(fragment: SettingsFragment)

    companion object{

        // Each call builds a new component; keeping one is left to SettingsComponentHolder.
        fun initAndGet(dependencies: SettingsFeatureDependencies) : SettingsComponent{
            return DaggerSettingsComponent
                .builder()
                .settingsFeatureDependencies(dependencies)
                .build()
        }

    }

}
