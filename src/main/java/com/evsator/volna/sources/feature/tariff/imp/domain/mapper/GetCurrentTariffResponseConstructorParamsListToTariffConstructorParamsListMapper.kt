/*
 * Converts a list of ConstructorParamsResponse items into Service.ConstructorParams models by
 * delegating each element to a single-item mapper obtained once from MapperFactory when this
 * mapper is constructed.
 */
package com.evsator.volna.sources.feature.tariff.imp.domain.mapper

import com.evsator.volna.sources.base.mapper.ListMapper
import com.evsator.volna.sources.base.mapper.MapperFactory
import com.evsator.volna.sources.base.network.model.remote.client.tariff.response.ConstructorParamsResponse
import com.evsator.volna.sources.feature.tariff.api.model.Service

class GetCurrentTariffResponseConstructorParamsListToTariffConstructorParamsListMapper :
    ListMapper<ConstructorParamsResponse, Service.ConstructorParams> {

    /**
     * GetCurrentTariffResponseConstructorParamsListToTariffConstructorParamsMapper mapper exemplar for map item from [input].
     */
    private val mapper = MapperFactory.createMapper<GetCurrentTariffResponseConstructorParamsListToTariffConstructorParamsMapper>()

    /**
     * Transform [input] in [List] of [Service.ConstructorParams] object.
     */
    override fun map(input: List<ConstructorParamsResponse>): List<Service.ConstructorParams> {
        // Results stay in input order with one entry per response; an empty list returns an empty
        // list, and an exception from any element ends the whole call.
        return input.map(mapper::map)
    }
}
