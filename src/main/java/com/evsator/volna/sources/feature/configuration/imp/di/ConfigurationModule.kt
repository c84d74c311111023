/*
 * Dagger module binding the public starter interface to its injectable implementation, so the
 * component can expose the starter declared in the feature API.
 */
package com.evsator.volna.sources.feature.configuration.imp.di

import com.evsator.volna.sources.feature.configuration.api.ConfigurationFeatureStarter
import com.evsator.volna.sources.feature.configuration.imp.start.ConfigurationFeatureStarterImp

import dagger.Binds
import dagger.Module

@Module
internal abstract class ConfigurationModule {

    @Binds
    abstract fun provideConfigurationFeatureStarter(starter: ConfigurationFeatureStarterImp): ConfigurationFeatureStarter
}
