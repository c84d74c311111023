/*
 * Turns a list of tariff service responses into domain services, picking for each element which
 * single-item mapper runs from the status that ServiceStatusFactoryImp derives from the response's
 * status field; both mappers share the one TranslateProvider.
 */
package com.evsator.volna.sources.feature.tariff.imp.domain.mapper

import com.evsator.volna.sources.base.mapper.ListMapper
import com.evsator.volna.sources.base.network.model.remote.client.tariff.response.TariffServiceResponse
import com.evsator.volna.sources.feature.tariff.api.model.Service
import com.evsator.volna.sources.feature.tariff.imp.domain.mapper.factory.ServiceStatusFactoryImp
import com.evsator.volna.sources.feature.translations.api.TranslateProvider

public class AvailableServiceResponseToTariffServiceListMapper(
    translateProvider: TranslateProvider
) : ListMapper<TariffServiceResponse, Service> {

    private val statusFactory = ServiceStatusFactoryImp()
    private val clientServiceMapper = ClientServiceResponseToTariffServiceMapper(translateProvider)
    private val availableServiceMapper =
        AvailableServiceResponseToTariffServiceMapper(translateProvider)

    override fun map(input: List<TariffServiceResponse>): List<Service> {
        // Output order matches input, and an empty list gives an empty list; one element whose
        // status resolves to anything other than CONNECTED or CAN_CONNECT throws
        // IllegalStateException and aborts the whole list.
        return input.map { serverService ->
            when (statusFactory.create(serverService.status)) {

                Service.Status.CONNECTED -> clientServiceMapper.map(serverService)

                Service.Status.CAN_CONNECT -> availableServiceMapper.map(serverService)

                else -> error("Unknown service status")
            }
        }
    }
}
