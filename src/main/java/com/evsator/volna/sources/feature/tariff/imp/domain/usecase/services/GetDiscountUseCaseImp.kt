/*
 * Fetches discount balances from the repository without needing any input.
 */
package com.evsator.volna.sources.feature.tariff.imp.domain.usecase.services

import com.evsator.volna.sources.base.usecase.Params
import com.evsator.volna.sources.feature.tariff.api.domain.GetDiscountUseCase
import com.evsator.volna.sources.feature.tariff.api.model.ServiceBalance
import com.evsator.volna.sources.feature.tariff.imp.data.repository.service.ServiceRepository

import javax.inject.Inject

internal class GetDiscountUseCaseImp @Inject constructor(
    val repository: ServiceRepository
) : GetDiscountUseCase {

    /**
     * Params is not read, so callers need not supply any keys; the list comes back unchanged.
     */
    override suspend fun sourceImpl(params: Params): List<ServiceBalance> = repository.getDiscount()
}
