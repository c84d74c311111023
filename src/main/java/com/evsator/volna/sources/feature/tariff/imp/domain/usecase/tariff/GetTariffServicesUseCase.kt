/*
 * Fetches the list of services for an id read from params and returns the repository's list as is.
 */
package com.evsator.volna.sources.feature.tariff.imp.domain.usecase.tariff

import com.evsator.volna.sources.base.usecase.Params
import com.evsator.volna.sources.base.usecase.UseCase
import com.evsator.volna.sources.feature.tariff.api.model.Service
import com.evsator.volna.sources.feature.tariff.imp.data.repository.tariff.TariffRepository
import javax.inject.Inject

class GetTariffServicesUseCase @Inject constructor(
    private val repository: TariffRepository
) : UseCase<List<Service>> {

    companion object {
        /**
         * Callers store the Int id under this key.
         */
        const val PARAM_ID = "GetTariffServicesUseCase.PARAM_ID"
    }

    override suspend fun sourceImpl(params: Params): List<Service> {
        // The value read under PARAM_ID is passed on to the repository as the service id.
        val serviceId = params.require<Int>(PARAM_ID)
        return repository.getTariffServices(serviceId)
    }
}
