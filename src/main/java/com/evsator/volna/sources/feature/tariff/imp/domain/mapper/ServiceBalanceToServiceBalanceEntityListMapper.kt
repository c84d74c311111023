/*
 * Converts a list of ServiceBalance models into ServicesBalanceEntity objects for storage,
 * delegating each element to ServiceBalanceToServiceBalanceEntityMapper.
 */
package com.evsator.volna.sources.feature.tariff.imp.domain.mapper

import com.evsator.volna.sources.base.local_storage.entity.ServicesBalanceEntity
import com.evsator.volna.sources.base.mapper.ListMapper
import com.evsator.volna.sources.base.mapper.MapperFactory
import com.evsator.volna.sources.feature.tariff.api.model.ServiceBalance

internal class ServiceBalanceToServiceBalanceEntityListMapper : ListMapper<ServiceBalance, ServicesBalanceEntity> {
    private val mapper = MapperFactory.createMapper<ServiceBalanceToServiceBalanceEntityMapper>()

    override fun map(input: List<ServiceBalance>): List<ServicesBalanceEntity> {
        // Element order and count are preserved, and an empty input gives an empty result.
        return input.map { mapper.map(it) }
    }
}
