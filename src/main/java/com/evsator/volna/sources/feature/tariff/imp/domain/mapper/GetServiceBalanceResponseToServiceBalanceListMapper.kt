/*
 * Converts service balance responses to ServiceBalance items one at a time, passing
 * translateProvider down to a single element mapper. The list keeps its order and size.
 */
package com.evsator.volna.sources.feature.tariff.imp.domain.mapper

import com.evsator.volna.sources.base.mapper.ListMapper
import com.evsator.volna.sources.base.network.model.remote.client.tariff.response.ServiceBalanceResponse
import com.evsator.volna.sources.feature.tariff.api.model.ServiceBalance
import com.evsator.volna.sources.feature.translations.api.TranslateProvider

class GetServiceBalanceResponseToServiceBalanceListMapper(
    translateProvider: TranslateProvider
) : ListMapper<ServiceBalanceResponse, ServiceBalance> {

    /**
     * Shared by all elements of every map call.
     */
    private val mapper = GetServiceBalanceResponseToServiceBalanceMapper(translateProvider)

    override fun map(input: List<ServiceBalanceResponse>): List<ServiceBalance> {
        return input.map { mapper.map(it) }
    }

}
