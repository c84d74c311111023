/*
 * Builds a TariffVariation from its response. It copies id, externalId and isDefault directly and
 * hands services and prices to two helper mappers. Both helpers are created once per instance with
 * the same TranslateProvider.
 */
package com.evsator.volna.sources.feature.tariff.imp.domain.mapper

import com.evsator.volna.sources.base.mapper.Mapper
import com.evsator.volna.sources.base.network.model.remote.client.tariff.response.TariffVariationResponse
import com.evsator.volna.sources.feature.tariff.api.model.TariffVariation
import com.evsator.volna.sources.feature.translations.api.TranslateProvider

internal class TariffVariationResponseToTariffVariationMapper(
    translateProvider: TranslateProvider
) : Mapper<TariffVariationResponse, TariffVariation> {

    private val serviceMapper = TariffServiceResponseToTariffServiceListMapper(translateProvider)
    private val pricesMapper = GetCurrentTariffResponsePricesToPricesMapper(translateProvider)

    override fun map(input: TariffVariationResponse): TariffVariation {

        // The services are mapped as a whole list in one call. The prices are given to
        // pricesMapper as a single value.
        return TariffVariation(
            id = input.id,
            externalId = input.externalId,
            isDefault = input.isDefault,
            services = serviceMapper.map(input.services),
            price = pricesMapper.map(input.prices),
        )
    }
}
