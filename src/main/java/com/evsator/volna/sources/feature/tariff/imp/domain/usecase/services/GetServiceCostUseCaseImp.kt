/*
 * Looks up the cost of one service, identified by an Int id carried in the params.
 */
package com.evsator.volna.sources.feature.tariff.imp.domain.usecase.services

import com.evsator.volna.sources.base.usecase.Params
import com.evsator.volna.sources.feature.tariff.api.domain.GetServiceCostUseCase
import com.evsator.volna.sources.feature.tariff.api.model.Cost
import com.evsator.volna.sources.feature.tariff.imp.data.repository.service.ServiceRepository

import javax.inject.Inject

internal class GetServiceCostUseCaseImp @Inject constructor(
    val repository: ServiceRepository
) : GetServiceCostUseCase {

    override suspend fun sourceImpl(params: Params): Cost {
        // Callers must put the service id under this exact key string, since no constant for it is
        // exposed here.
        val serviceId = params.require<Int>("GetServiceCostUseCase.SERVICE_ID")
        return repository.getServiceCost(serviceId)
    }
}
