/*
 * Maps a list of variation responses to domain variations one by one with a single shared element
 * mapper, so the output keeps the input's order and size. An empty input yields an empty list.
 */
package com.evsator.volna.sources.feature.tariff.imp.domain.mapper

import com.evsator.volna.sources.base.mapper.ListMapper
import com.evsator.volna.sources.base.network.model.remote.client.tariff.response.TariffServiceResponse
import com.evsator.volna.sources.feature.tariff.api.model.Service
import com.evsator.volna.sources.feature.translations.api.TranslateProvider

internal class TariffServiceVariationResponseToTariffServiceVariationListMapper(
    translateProvider: TranslateProvider
) :
    ListMapper<TariffServiceResponse.VariationResponse, Service.Variation> {

    /**
     * Created once per instance. The TranslateProvider is only passed through to it.
     */
    private val mapper = GetCurrentTariffResponseServiceVariationToServiceVariationMapper(translateProvider)

    override fun map(input: List<TariffServiceResponse.VariationResponse>): List<Service.Variation> {
        return input.map {
            mapper.map(it)
        }
    }
}
