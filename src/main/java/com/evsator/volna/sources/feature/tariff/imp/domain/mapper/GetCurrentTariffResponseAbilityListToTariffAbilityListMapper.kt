/*
 * Turns a list of AbilityResponse items into Ability models, reusing one element mapper created
 * once per instance through MapperFactory; that element mapper also converts each ability's nested
 * paragraphs.
 */
package com.evsator.volna.sources.feature.tariff.imp.domain.mapper

import com.evsator.volna.sources.base.mapper.ListMapper
import com.evsator.volna.sources.base.mapper.MapperFactory
import com.evsator.volna.sources.base.network.model.remote.client.tariff.response.AbilityResponse
import com.evsator.volna.sources.feature.tariff.api.model.Ability

class GetCurrentTariffResponseAbilityListToTariffAbilityListMapper : ListMapper<AbilityResponse, Ability> {

    /**
     * GetCurrentTariffResponseAbilityToAbilityMapper mapper exemplar for map item from [input].
     */
    private val mapper = MapperFactory.createMapper<GetCurrentTariffResponseAbilityToAbilityMapper>()

    /**
     * Transform [input] in [List] of [Ability] object.
     */
    override fun map(input: List<AbilityResponse>): List<Ability> {
        // The result has one Ability per response, in input order; an empty input gives an empty
        // list.
        return input.map(mapper::map)
    }
}
