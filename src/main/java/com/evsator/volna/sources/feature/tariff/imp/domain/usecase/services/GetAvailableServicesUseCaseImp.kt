/*
 * Returns the repository's list of available services, taking no input from the params it
 * receives.
 */
package com.evsator.volna.sources.feature.tariff.imp.domain.usecase.services

import com.evsator.volna.sources.base.usecase.Params
import com.evsator.volna.sources.feature.tariff.api.domain.GetAvailableServicesUseCase
import com.evsator.volna.sources.feature.tariff.api.model.Service
import com.evsator.volna.sources.feature.tariff.imp.data.repository.service.ServiceRepository

import javax.inject.Inject

internal class GetAvailableServicesUseCaseImp @Inject constructor(
    val repository: ServiceRepository
) : GetAvailableServicesUseCase {

    /**
     * Params is never read; the result is whatever getAvailableServices returns, passed back
     * unchanged.
     */
    override suspend fun sourceImpl(params: Params): List<Service> {
        return repository.getAvailableServices()
    }
}
