/*
 * Converts a PriceResponse into a Price, parsing the string amounts to doubles, building the
 * periodic unit through a factory that uses the injected TranslateProvider and mapping the
 * currency through the currency mapper.
 */
package com.evsator.volna.sources.feature.tariff.imp.domain.mapper

import com.evsator.volna.sources.base.mapper.Mapper
import com.evsator.volna.sources.base.mapper.MapperFactory
import com.evsator.volna.sources.base.network.model.remote.client.tariff.response.PriceResponse
import com.evsator.volna.sources.feature.tariff.api.model.Price
import com.evsator.volna.sources.feature.tariff.imp.domain.mapper.factory.PeriodicUnitFactoryImp
import com.evsator.volna.sources.feature.translations.api.TranslateProvider

class GetCurrentTariffResponsePriceToPriceMapper(
    translateProvider: TranslateProvider
) : Mapper<PriceResponse, Price> {

    private val periodicUnitFactory: PeriodicUnitFactoryImp = PeriodicUnitFactoryImp(translateProvider)

    /**
     * Transform [input] in [Price] object.
     */
    override fun map(input: PriceResponse): Price {
        return input.run {
            Price(
                periodic = if (periodic.isNotEmpty()) periodic.toDouble() else 0.0,
                subscribe = if (subscribe.isNotEmpty()) subscribe.toDouble() else 0.0,
                periodicUnit = periodicUnitFactory.create(periodicUnit),
                currency = MapperFactory.createMapper<GetCurrentTariffResponsePriceCurrencyToCurrencyMapper>().map(currency),
                unitValue = unitValue
            )
        }
    }
}
