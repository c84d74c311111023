/*
 * Unsubscribes from the service whose Int id arrives in the params; it mirrors
 * SubscribeServiceUseCase.
 */
package com.evsator.volna.sources.feature.tariff.imp.domain.usecase.services

import com.evsator.volna.sources.base.usecase.Params
import com.evsator.volna.sources.base.usecase.UseCase
import com.evsator.volna.sources.feature.tariff.imp.data.repository.service.ServiceRepository

import javax.inject.Inject

class UnsubscribeServiceUseCase @Inject constructor(
    val repository: ServiceRepository
) : UseCase<Unit> {

    override suspend fun sourceImpl(params: Params) {
        val serviceId = params.require<Int>(SERVICE_ID)
        repository.unsubscribe(serviceId)
    }

    companion object {
        /**
         * Key for the Int service id; it is distinct from SubscribeServiceUseCase.SERVICE_ID, so
         * an id set for one use case is not read by the other.
         */
        const val SERVICE_ID = "UnsubscribeServiceUseCase.SERVICE_ID"
    }
}
