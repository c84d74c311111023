/*
 * Binds ClientProfileFeatureStarterImp as the ClientProfileFeatureStarter that the component
 * exposes as starter.
 */
package com.evsator.volna.sources.feature.client_profile.imp.di

import com.evsator.volna.sources.feature.client_profile.api.ClientProfileFeatureStarter
import com.evsator.volna.sources.feature.client_profile.imp.start.ClientProfileFeatureStarterImp

import dagger.Binds
import dagger.Module

@Module
internal abstract class ClientProfileModule {

    @Binds
    abstract fun provideClientProfileFeatureStarter(starter: ClientProfileFeatureStarterImp): ClientProfileFeatureStarter


}
