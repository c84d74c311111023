/*
 * Returns the client's current tariff by calling the eSIM repository rather than a tariff-specific
 * one. Params are ignored, and the result uses the shared GetClientTariffResponse model.
 */
package com.evsator.volna.sources.feature.esim.imp.domain.usecase

import com.evsator.volna.sources.base.network.model.remote.client.tariff.response.GetClientTariffResponse
import com.evsator.volna.sources.base.usecase.Params
import com.evsator.volna.sources.feature.esim.api.domain.GetCurrentTariffUse
import com.evsator.volna.sources.feature.esim.imp.data.repository.EsimRepository
import javax.inject.Inject

class GetCurrentTariffUseCaseImpl @Inject constructor(
    val repository: EsimRepository
) : GetCurrentTariffUse {
    override suspend fun sourceImpl(params: Params): GetClientTariffResponse {
        return repository.getCurrentTariff()
    }

}
