/*
 * Fetches discount balances for one client, whose Int id is taken from the params.
 */
package com.evsator.volna.sources.feature.tariff.imp.domain.usecase.services

import com.evsator.volna.sources.base.usecase.Params
import com.evsator.volna.sources.feature.tariff.api.domain.GetDiscountWithTokenUseCase
import com.evsator.volna.sources.feature.tariff.api.model.ServiceBalance
import com.evsator.volna.sources.feature.tariff.imp.data.repository.service.ServiceRepository

import javax.inject.Inject

internal class GetDiscountWithTokenUseCaseImp @Inject constructor(
    val repository: ServiceRepository
) : GetDiscountWithTokenUseCase {

    override suspend fun sourceImpl(params: Params): List<ServiceBalance> {
        // The client id must be stored as an Int under exactly this literal key string; it is
        // passed straight to getDiscountWithToken.
        val clientId = params.require<Int>("GetDiscountWithTokenUseCase.CLIENT_ID")
        return repository.getDiscountWithToken(clientId)
    }
}
