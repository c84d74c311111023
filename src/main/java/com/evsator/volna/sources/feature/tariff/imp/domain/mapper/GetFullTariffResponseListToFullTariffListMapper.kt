/*
 * Maps full tariff responses to FullTariff items one by one with a single shared element mapper,
 * keeping the input order and size.
 */
package com.evsator.volna.sources.feature.tariff.imp.domain.mapper

import com.evsator.volna.sources.base.mapper.ListMapper
import com.evsator.volna.sources.base.network.model.remote.client.tariff.response.GetFullTariffResponse
import com.evsator.volna.sources.feature.tariff.api.model.FullTariff
import com.evsator.volna.sources.feature.translations.api.TranslateProvider

class GetFullTariffResponseListToFullTariffListMapper(
    translateProvider: TranslateProvider
) : ListMapper<GetFullTariffResponse, FullTariff> {

    /**
     * Built once from the injected translateProvider, so every element is mapped with the same
     * translations.
     */
    private val mapper = GetFullTariffResponseToFullTariffMapper(translateProvider)

    override fun map(input: List<GetFullTariffResponse>): List<FullTariff> {
        // There is no sorting or filtering here, so an empty input gives an empty list.
        return input.map { mapper.map(it) }
    }
}
