/*
 * Implements ConstructorChargeUseCase by reading a ConstructorChargeRequest from Params and
 * returning the repository's ConstructorChargeResponse unchanged.
 */
package com.evsator.volna.sources.feature.tariff.imp.domain.usecase.tariff

import com.evsator.volna.sources.base.network.model.remote.client.tariff.request.ConstructorChargeRequest
import com.evsator.volna.sources.base.network.model.remote.client.tariff.response.ConstructorChargeResponse
import com.evsator.volna.sources.base.usecase.Params
import com.evsator.volna.sources.feature.tariff.api.domain.ConstructorChargeUseCase
import com.evsator.volna.sources.feature.tariff.imp.data.repository.tariff.TariffRepository
import javax.inject.Inject

class ConstructorChargeUseCaseImp @Inject constructor(
    private val repository: TariffRepository,
) : ConstructorChargeUseCase {

    override suspend fun sourceImpl(params: Params): ConstructorChargeResponse {
        // CHARGE_REQUEST is declared on the API interface, so callers that depend only on that
        // interface share the key.
        return repository.constructorCharge(params.require<ConstructorChargeRequest>(ConstructorChargeUseCase.CHARGE_REQUEST))
    }

}
