/*
 * Builds one Service.ConstructorParams from a ConstructorParamsResponse by copying all twelve
 * fields as they are, with no parsing, range checks or defaults applied here.
 */
package com.evsator.volna.sources.feature.tariff.imp.domain.mapper

import com.evsator.volna.sources.base.mapper.Mapper
import com.evsator.volna.sources.base.network.model.remote.client.tariff.response.ConstructorParamsResponse
import com.evsator.volna.sources.feature.tariff.api.model.Service

class GetCurrentTariffResponseConstructorParamsListToTariffConstructorParamsMapper :
    Mapper<ConstructorParamsResponse, Service.ConstructorParams> {

    /**
     * Transform [input] in [Service.ConstructorParams] object.
     */
    override fun map(input: ConstructorParamsResponse): Service.ConstructorParams {
        // Nothing is validated, so relations such as minValue not exceeding maxValue, or step
        // fitting the range, hold only if the response already keeps them; adding a field needs a
        // matching line here.
        return input.run {
            Service.ConstructorParams(
                id = id,
                type = type,
                minValue = minValue,
                maxValue = maxValue,
                step = step,
                defaultValue = defaultValue,
                value = value,
                isDefaultValue = isDefaultValue,
                priority = priority,
                infinityAvailable = infinityAvailable,
                infinityServId = infinityServId,
                infinityCost = infinityCost
            )
        }
    }
}
