/*
 * Converts a list of TariffsResponse items into Tariffss models by passing each element to one
 * mapper obtained from MapperFactory.
 */
package com.evsator.volna.sources.feature.tariff.imp.domain.mapper

import com.evsator.volna.sources.base.mapper.ListMapper
import com.evsator.volna.sources.base.mapper.MapperFactory
import com.evsator.volna.sources.base.network.model.remote.client.tariff.response.TariffsResponse
import com.evsator.volna.sources.feature.tariff.api.model.Tariffss

class GetClientsTariffTariffResponseToTariffsListMapper : ListMapper<TariffsResponse, Tariffss> {

    private val mapper = MapperFactory.createMapper<GetClientTariff>()

    override fun map(input: List<TariffsResponse>): List<Tariffss> {
        // The output keeps the input's order and size, and an empty list yields an empty list.
        return input.map(mapper::map)
    }
}
