/*
 * Maps a list of TariffServiceResponse objects to Service models. It forwards the
 * TranslateProvider to a single TariffServiceResponseToTariffServiceMapper, which is built once
 * per list mapper.
 */
package com.evsator.volna.sources.feature.tariff.imp.domain.mapper

import com.evsator.volna.sources.base.mapper.ListMapper
import com.evsator.volna.sources.base.network.model.remote.client.tariff.response.TariffServiceResponse
import com.evsator.volna.sources.feature.tariff.api.model.Service
import com.evsator.volna.sources.feature.translations.api.TranslateProvider

class TariffServiceResponseToTariffServiceListMapper(
    translateProvider: TranslateProvider
) : ListMapper<TariffServiceResponse, Service> {

    /**
     * The provider is not stored as a field of this class; it is only passed on here.
     */
    private val mapper = TariffServiceResponseToTariffServiceMapper(translateProvider)

    override fun map(input: List<TariffServiceResponse>): List<Service> {
        // One shared inner mapper serves every element, and order and size are preserved.
        return input.map { mapper.map(it) }
    }
}
