/*
 * Fetches an interval response for an id taken from params and hands the whole request to
 * TariffRepository.
 */
package com.evsator.volna.sources.feature.tariff.imp.domain.usecase.tariff

import com.evsator.volna.sources.base.network.model.remote.client.tariff.response.IntervalResponse
import com.evsator.volna.sources.base.usecase.Params
import com.evsator.volna.sources.feature.tariff.api.domain.GetIntervalUseCase
import com.evsator.volna.sources.feature.tariff.imp.data.repository.tariff.TariffRepository
import javax.inject.Inject

class GetIntervalUseCaseImp @Inject constructor(
    private val repository: TariffRepository
) : GetIntervalUseCase {

    override suspend fun sourceImpl(params: Params): IntervalResponse {
        // The id is read as an Int under this literal key, so a caller must use identical text
        // when building Params.
        val trplId = params.require<Int>("GetIntervalUseCase.TRPL_ID")
        return repository.getInterval(trplId)
    }
}
