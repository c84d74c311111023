package com.evsator.volna.sources.feature.tariff.imp.domain.mapper

import com.evsator.volna.sources.base.mapper.ListMapper
import com.evsator.volna.sources.base.network.model.remote.client.tariff.response.PriceResponse
import com.evsator.volna.sources.feature.tariff.api.model.Price
import com.evsator.volna.sources.feature.translations.api.TranslateProvider

/**
 * Maps prices one to one through a single price mapper that shares the given translate provider.
 */
class GetCurrentTariffResponsePricesToPricesMapper(translateProvider: TranslateProvider) :
    ListMapper<PriceResponse, Price> {

    /**
     * GetCurrentTariffResponsePriceToPriceMapper mapper exemplar for map item from [input].
     */
    private val mapper = GetCurrentTariffResponsePriceToPriceMapper(translateProvider)

    /**
     * Transform [List] of [input] in [List] of [Price] object.
     */
    override fun map(input: List<PriceResponse>): List<Price> {
        // Every price is mapped, so one unparsable amount fails the whole list.
        return input.map(mapper::map)
    }
}
