/*
 * Builds an AbilityParagraph from a ParagraphResponse by copying id, name and value unchanged; it
 * is the per-item step behind the paragraph list mapper.
 */
package com.evsator.volna.sources.feature.tariff.imp.domain.mapper

import com.evsator.volna.sources.base.mapper.Mapper
import com.evsator.volna.sources.base.network.model.remote.client.tariff.response.ParagraphResponse
import com.evsator.volna.sources.feature.tariff.api.model.AbilityParagraph

class GetCurrentTariffResponseAbilityParagraphToAbilityParagraphMapper :
    Mapper<ParagraphResponse, AbilityParagraph> {

    /**
     * Transform [input] in [AbilityParagraph] object.
     */
    override fun map(input: ParagraphResponse): AbilityParagraph {
        // run puts the response's properties in scope, so the bare names below read from input.
        return input.run {
            AbilityParagraph(
                id = id,
                name = name,
                value = value
            )
        }
    }
}
