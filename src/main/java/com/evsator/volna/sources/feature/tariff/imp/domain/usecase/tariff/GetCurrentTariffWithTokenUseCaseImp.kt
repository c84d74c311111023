/*
 * Fetches the current tariff for a client given by id, unlike the current-tariff use case that
 * reads no params. The id comes from params, and the repository's result is returned as is.
 */
package com.evsator.volna.sources.feature.tariff.imp.domain.usecase.tariff

import com.evsator.volna.sources.base.usecase.Params
import com.evsator.volna.sources.feature.tariff.api.domain.GetCurrentTariffWithTokenUseCase
import com.evsator.volna.sources.feature.tariff.api.model.ClientTariff
import com.evsator.volna.sources.feature.tariff.imp.data.repository.tariff.TariffRepository
import javax.inject.Inject

class GetCurrentTariffWithTokenUseCaseImp @Inject constructor(
    private val repository: TariffRepository
) : GetCurrentTariffWithTokenUseCase {

    override suspend fun sourceImpl(params: Params): ClientTariff {
        // Callers must put an Int under this exact key string.
        val clientId = params.require<Int>("GetCurrentTariffWithTokenUseCase.CLIENT_ID")
        return repository.getCurrentTariffWithToken(clientId)
    }
}
