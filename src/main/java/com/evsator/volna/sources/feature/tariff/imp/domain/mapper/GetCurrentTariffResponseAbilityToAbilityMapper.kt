/*
 * Converts one AbilityResponse into an Ability: id, name and description are copied, while the
 * nested paragraph list goes through a list mapper from MapperFactory, which in turn maps each
 * paragraph singly.
 */
package com.evsator.volna.sources.feature.tariff.imp.domain.mapper

import com.evsator.volna.sources.base.mapper.Mapper
import com.evsator.volna.sources.base.mapper.MapperFactory
import com.evsator.volna.sources.base.network.model.remote.client.tariff.response.AbilityResponse
import com.evsator.volna.sources.feature.tariff.api.model.Ability

class GetCurrentTariffResponseAbilityToAbilityMapper : Mapper<AbilityResponse, Ability> {

    /**
     * Created once per instance and reused for every map call.
     */
    private val paragraphMapper = MapperFactory.createListMapper<GetCurrentTariffResponseAbilityParagraphListToAbilityParagraphListMapper>()

    /**
     * Transform [input] in [Ability] object.
     */
    override fun map(input: AbilityResponse): Ability {
        return input.run {
            Ability(
                id = id,
                name = name,
                description = description,
                paragraphs = paragraphMapper.map(paragraphs)
            )
        }
    }
}
