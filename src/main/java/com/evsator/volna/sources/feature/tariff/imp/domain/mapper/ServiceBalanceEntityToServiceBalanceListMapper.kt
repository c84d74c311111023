/*
 * Maps a whole list of stored service balances to ServiceBalance models by applying
 * ServiceBalanceEntityToServiceBalanceMapper to each element in order.
 */
package com.evsator.volna.sources.feature.tariff.imp.domain.mapper

import com.evsator.volna.sources.base.local_storage.entity.ServicesBalanceEntity
import com.evsator.volna.sources.base.mapper.ListMapper
import com.evsator.volna.sources.base.mapper.MapperFactory
import com.evsator.volna.sources.feature.tariff.api.model.ServiceBalance

internal class ServiceBalanceEntityToServiceBalanceListMapper : ListMapper<ServicesBalanceEntity, ServiceBalance> {
    private val mapper = MapperFactory.createMapper<ServiceBalanceEntityToServiceBalanceMapper>()

    override fun map(input: List<ServicesBalanceEntity>): List<ServiceBalance> {
        // Order and length are kept and an empty list yields an empty list. An exception from any
        // element stops the whole call.
        return input.map { mapper.map(it) }
    }
}
