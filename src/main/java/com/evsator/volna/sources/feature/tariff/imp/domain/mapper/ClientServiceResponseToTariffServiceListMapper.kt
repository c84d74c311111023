/*
 * Maps every tariff service response to a ClientService marked CONNECTED through one shared
 * single-item mapper, without looking at each response's status.
 */
package com.evsator.volna.sources.feature.tariff.imp.domain.mapper

import com.evsator.volna.sources.base.mapper.ListMapper
import com.evsator.volna.sources.base.network.model.remote.client.tariff.response.TariffServiceResponse
import com.evsator.volna.sources.feature.tariff.api.model.Service
import com.evsator.volna.sources.feature.translations.api.TranslateProvider

public class ClientServiceResponseToTariffServiceListMapper(
    translateProvider: TranslateProvider
) : ListMapper<TariffServiceResponse, Service> {

    private val mapper = ClientServiceResponseToTariffServiceMapper(translateProvider)

    override fun map(input: List<TariffServiceResponse>): List<Service> {
        // Keeps input order; an empty list yields an empty list.
        return input.map { mapper.map(it) }
    }
}
