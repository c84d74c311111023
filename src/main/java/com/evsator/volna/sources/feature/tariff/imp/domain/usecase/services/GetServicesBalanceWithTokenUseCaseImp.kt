/*
 * Fetches service balances for one client, whose Int id is supplied in the params.
 */
package com.evsator.volna.sources.feature.tariff.imp.domain.usecase.services

import com.evsator.volna.sources.base.usecase.Params
import com.evsator.volna.sources.feature.tariff.api.domain.GetServicesBalanceWithTokenUseCase
import com.evsator.volna.sources.feature.tariff.api.model.ServiceBalance
import com.evsator.volna.sources.feature.tariff.imp.data.repository.service.ServiceRepository

import javax.inject.Inject

internal class GetServicesBalanceWithTokenUseCaseImp @Inject constructor(
    val repository: ServiceRepository
) : GetServicesBalanceWithTokenUseCase {

    override suspend fun sourceImpl(params: Params): List<ServiceBalance> {
        // The Int must sit under this exact key, which differs from the discount use case's key,
        // so one Params object would need both entries to serve both.
        val clientId = params.require<Int>("GetServicesBalanceWithTokenUseCase.CLIENT_ID")
        return repository.getServicesBalanceWithToken(clientId)
    }
}
