/*
 * Binds the tariff and service repository interfaces to their Base implementations without
 * qualifiers. Each interface therefore has exactly one implementation in any component that
 * includes this module.
 */
package com.evsator.volna.sources.feature.tariff.imp.di.modules

import com.evsator.volna.sources.feature.tariff.imp.data.repository.service.ServiceRepository
import com.evsator.volna.sources.feature.tariff.imp.data.repository.tariff.TariffRepository

import dagger.Binds
import dagger.Module

@Module
internal abstract class TariffFeatureRepositoryModule {

    @Binds
    abstract fun bindTariffRepositoryBase(
        repository: TariffRepository.Base
    ): TariffRepository

    @Binds
    abstract fun bindServiceRepositoryBase(
        repository: ServiceRepository.Base
    ): ServiceRepository
}
