/*
 * Exposes the feature's entry point through the api-level TariffFeatureStarter interface, backed
 * by TariffFeatureStarterImp from the implementation package.
 */
package com.evsator.volna.sources.feature.tariff.imp.di.modules

import com.evsator.volna.sources.feature.tariff.api.TariffFeatureStarter
import com.evsator.volna.sources.feature.tariff.imp.start.TariffFeatureStarterImp

import dagger.Binds
import dagger.Module

@Module
internal abstract class TariffFeatureStartersModule {

    @Binds
    abstract fun provideFeatureStarter(
        starter: TariffFeatureStarterImp
    ): TariffFeatureStarter

}
