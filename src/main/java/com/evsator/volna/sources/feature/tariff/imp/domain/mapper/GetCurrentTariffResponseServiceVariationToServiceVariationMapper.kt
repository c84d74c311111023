/*
 * Converts one service variation response into a Service.Variation, copying its identifiers and
 * flags and turning its price into a Price through the price mapper, which needs the
 * TranslateProvider passed in here.
 */
package com.evsator.volna.sources.feature.tariff.imp.domain.mapper

import com.evsator.volna.sources.base.mapper.Mapper
import com.evsator.volna.sources.base.network.model.remote.client.tariff.response.TariffServiceResponse
import com.evsator.volna.sources.feature.tariff.api.model.Service
import com.evsator.volna.sources.feature.translations.api.TranslateProvider

class GetCurrentTariffResponseServiceVariationToServiceVariationMapper(
    translateProvider: TranslateProvider
) : Mapper<TariffServiceResponse.VariationResponse, Service.Variation> {

    /**
     * There is one price mapper per variation mapper, so its periodic-unit factory and
     * TranslateProvider are reused across every map call.
     */
    private val priceMapper = GetCurrentTariffResponsePriceToPriceMapper(translateProvider)

    /**
     * Transform [input] in [Service.Variation] object.
     */
    override fun map(input: TariffServiceResponse.VariationResponse): Service.Variation {
        // resourceCount is stored as resourceCount; the price goes through the price mapper, so a
        // non-numeric amount string throws.
        return input.run {
            Service.Variation(
                id = id,
                externalId = externalId,
                isDefault = isDefault,
                isInfinity = isInfinity,
                resourceCount = resourceCount,
                price = priceMapper.map(price)
            )
        }
    }
}
