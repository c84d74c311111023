/*
 * Maps a list of discount responses to service balances by running one shared
 * DiscountResponseToServiceBalanceMapper, built with the given TranslateProvider, over each
 * element.
 */
package com.evsator.volna.sources.feature.tariff.imp.domain.mapper

import com.evsator.volna.sources.base.mapper.ListMapper
import com.evsator.volna.sources.base.network.model.remote.client.tariff.response.DiscountResponse
import com.evsator.volna.sources.feature.tariff.api.model.ServiceBalance
import com.evsator.volna.sources.feature.translations.api.TranslateProvider

public class DiscountResponseToServiceBalanceListMapper(
    translateProvider: TranslateProvider
) : ListMapper<DiscountResponse, ServiceBalance> {

    private val mapper = DiscountResponseToServiceBalanceMapper(translateProvider)

    override fun map(input: List<DiscountResponse>): List<ServiceBalance> {
        // Order is kept and an empty list yields an empty list; each element is mapped on its own.
        return input.map { mapper.map(it) }
    }
}
