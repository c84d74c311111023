/*
 * Maps the AvailableServicesItemFactory interface to AvailableServicesItemFactoryImp, so callers
 * depend only on the interface while Dagger must be able to build the implementation itself.
 */
package com.evsator.volna.sources.feature.tariff.imp.di.modules

import com.evsator.volna.sources.feature.tariff.imp.domain.interactor.services.items_factory.AvailableServicesItemFactory
import com.evsator.volna.sources.feature.tariff.imp.domain.interactor.services.items_factory.AvailableServicesItemFactoryImp

import dagger.Binds
import dagger.Module

@Module
internal abstract class ServicesItemsFactoryModule {

    @Binds
    abstract fun provideAvailableServicesItemFactory(
        factory: AvailableServicesItemFactoryImp
    ) : AvailableServicesItemFactory
}
