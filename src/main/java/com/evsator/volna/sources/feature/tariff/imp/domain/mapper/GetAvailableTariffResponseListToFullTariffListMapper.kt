/*
 * Maps a list of available-tariff responses to FullTariff models, one per element and in the same
 * order. Unlike the file list mappers, it constructs its element mapper directly, because
 * GetAvailableTariffResponseToFullTariffMapper needs the TranslateProvider, which is passed
 * through unchanged.
 */
package com.evsator.volna.sources.feature.tariff.imp.domain.mapper

import com.evsator.volna.sources.base.mapper.ListMapper
import com.evsator.volna.sources.base.network.model.remote.client.tariff.response.GetAvailableTariffResponse
import com.evsator.volna.sources.feature.tariff.api.model.FullTariff
import com.evsator.volna.sources.feature.translations.api.TranslateProvider

class GetAvailableTariffResponseListToFullTariffListMapper(translateProvider: TranslateProvider) :
    ListMapper<GetAvailableTariffResponse, FullTariff> {

    @JvmField
    val mapper: GetAvailableTariffResponseToFullTariffMapper =
        GetAvailableTariffResponseToFullTariffMapper(translateProvider)

    override fun map(input: List<GetAvailableTariffResponse>): List<FullTariff> =
        input.map(mapper::map)

}
