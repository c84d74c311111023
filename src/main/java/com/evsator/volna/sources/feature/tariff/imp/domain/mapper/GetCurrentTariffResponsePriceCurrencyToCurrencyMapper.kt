/*
 * Copies a CurrencyResponse into a Currency, keeping name, iso and symbol unchanged; the price
 * mapper calls it to fill each Price's currency.
 */
package com.evsator.volna.sources.feature.tariff.imp.domain.mapper

import com.evsator.volna.sources.base.mapper.Mapper
import com.evsator.volna.sources.base.network.model.remote.client.tariff.response.CurrencyResponse
import com.evsator.volna.sources.feature.tariff.api.model.Currency

class GetCurrentTariffResponsePriceCurrencyToCurrencyMapper : Mapper<CurrencyResponse, Currency> {

    /**
     * Transform [input] in [Currency] object.
     */
    override fun map(input: CurrencyResponse): Currency {
        // No case change or code lookup is done, so the iso value is whatever the response sent.
        return input.run {
            Currency(
                name = name,
                iso = iso,
                symbol = symbol
            )
        }
    }
}
