/*
 * Converts variation responses into domain variations by running each through one shared variation
 * mapper, then returns them in ascending order of each variation's notDayPrice periodic value.
 */
package com.evsator.volna.sources.feature.tariff.imp.domain.mapper

import com.evsator.volna.sources.base.mapper.ListMapper
import com.evsator.volna.sources.base.network.model.remote.client.tariff.response.TariffVariationResponse
import com.evsator.volna.sources.feature.tariff.api.model.TariffVariation
import com.evsator.volna.sources.feature.tariff.api.model.notDayPrice
import com.evsator.volna.sources.feature.translations.api.TranslateProvider

class GetCurrentTariffResponseTariffVariationListToTariffVariationListMapper(
    translateProvider: TranslateProvider
) : ListMapper<TariffVariationResponse, TariffVariation> {

    /**
     * Built once per list mapper and reused for every element in every call.
     */
    private val mapper = TariffVariationResponseToTariffVariationMapper(translateProvider)

    override fun map(input: List<TariffVariationResponse>): List<TariffVariation> {
        // sortedBy is stable, so variations with equal periodic values keep their response order,
        // and an empty input gives an empty list.
        return input.map { mapper.map(it) }
            .sortedBy { it.price.notDayPrice.periodic }
    }
}
