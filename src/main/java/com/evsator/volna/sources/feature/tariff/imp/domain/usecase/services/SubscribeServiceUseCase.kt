/*
 * Subscribes to the service whose Int id is passed in the params, producing Unit.
 */
package com.evsator.volna.sources.feature.tariff.imp.domain.usecase.services

import com.evsator.volna.sources.base.usecase.Params
import com.evsator.volna.sources.base.usecase.UseCase
import com.evsator.volna.sources.feature.tariff.imp.data.repository.service.ServiceRepository

import javax.inject.Inject

class SubscribeServiceUseCase @Inject constructor(
    val repository: ServiceRepository
) : UseCase<Unit> {

    override suspend fun sourceImpl(params: Params) {
        val serviceId = params.require<Int>(SERVICE_ID)
        repository.subscribe(serviceId)
    }

    companion object {
        /**
         * Callers put the Int service id under this key; its text differs from the unsubscribe
         * key, so the two are not interchangeable.
         */
        const val SERVICE_ID = "SubscribeServiceUseCase.SERVICE_ID"
    }
}
