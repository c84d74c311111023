/*
 * Binds TariffAboutItemController to TariffAboutItemControllerImp, so injection sites ask only for
 * the interface. Dagger must be able to build the implementation on its own.
 */
package com.evsator.volna.sources.feature.tariff.imp.di.modules

import com.evsator.volna.sources.feature.tariff.imp.domain.interactor.tariff.items_factory.TariffAboutItemController
import com.evsator.volna.sources.feature.tariff.imp.domain.interactor.tariff.items_factory.TariffAboutItemControllerImp

import dagger.Binds
import dagger.Module

@Module
internal abstract class TariffDetailItemsFactoryModule {
    @Binds
    abstract fun bindsTariffAboutItemFactory(
        controller: TariffAboutItemControllerImp
    ): TariffAboutItemController
}
