/*
 * Loads service balances, and lets the caller request a refresh through an optional flag in the
 * params.
 */
package com.evsator.volna.sources.feature.tariff.imp.domain.usecase.services

import com.evsator.volna.sources.base.usecase.Params
import com.evsator.volna.sources.feature.tariff.api.domain.GetServicesBalanceUseCase
import com.evsator.volna.sources.feature.tariff.api.model.ServiceBalance
import com.evsator.volna.sources.feature.tariff.imp.data.repository.service.ServiceRepository

import javax.inject.Inject

internal class GetServicesBalanceUseCaseImp @Inject constructor(
    val repository: ServiceRepository
) : GetServicesBalanceUseCase {

    override suspend fun sourceImpl(params: Params): List<ServiceBalance> {
        // Unlike the other keys here this one is optional: a null from get falls back to false, so
        // omitting it passes false to the repository.
        val isRefresh = params.get<Boolean>("GetServicesBalanceUseCase.IS_REFRESH") ?: false
        return repository.getServicesBalance(isRefresh)
    }
}
