/*
 * Converts a list of ParagraphResponse items into AbilityParagraph models, and the ability mapper
 * uses it to fill each Ability's paragraphs; each item is handed to a single-paragraph mapper
 * obtained from MapperFactory.
 */
package com.evsator.volna.sources.feature.tariff.imp.domain.mapper

import com.evsator.volna.sources.base.mapper.ListMapper
import com.evsator.volna.sources.base.mapper.MapperFactory
import com.evsator.volna.sources.base.network.model.remote.client.tariff.response.ParagraphResponse
import com.evsator.volna.sources.feature.tariff.api.model.AbilityParagraph

class GetCurrentTariffResponseAbilityParagraphListToAbilityParagraphListMapper :
    ListMapper<ParagraphResponse, AbilityParagraph> {

    /**
     * GetCurrentTariffResponseAbilityParagraphToAbilityParagraphMapper mapper exemplar for map item from [input].
     */
    private val mapper = MapperFactory.createMapper<GetCurrentTariffResponseAbilityParagraphToAbilityParagraphMapper>()

    /**
     * Transform [input] in [List] of [AbilityParagraph] object.
     */
    override fun map(input: List<ParagraphResponse>): List<AbilityParagraph> {
        // Mapping goes element by element, so output size and order match the input, and an empty
        // list stays empty.
        return input.map(mapper::map)
    }
}
