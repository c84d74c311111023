/*
 * Builds a Cost from a tariff cost response by copying its two price fields and converting the
 * currency response with a mapper from MapperFactory.
 */
package com.evsator.volna.sources.feature.tariff.imp.domain.mapper

import com.evsator.volna.sources.base.mapper.Mapper
import com.evsator.volna.sources.base.mapper.MapperFactory
import com.evsator.volna.sources.base.network.model.remote.client.tariff.GetTariffsCostResponse
import com.evsator.volna.sources.feature.tariff.api.model.Cost

class GetTariffCostResponseToCostMapper : Mapper<GetTariffsCostResponse, Cost> {

    // Mapper
    private val currencyMapper = MapperFactory.createMapper<GetCurrentTariffResponsePriceCurrencyToCurrencyMapper>()

    override fun map(input: GetTariffsCostResponse): Cost {
        return Cost(
            subscriptionFee = input.periodic,
            subscriptionCost = input.subscribe,
            currency = currencyMapper.map(input = input.currencyResponse)
        )
    }

}
