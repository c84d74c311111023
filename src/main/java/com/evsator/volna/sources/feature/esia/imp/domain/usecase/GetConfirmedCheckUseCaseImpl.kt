/*
 * Runs the confirmed check by delegating to EsiaRepository.confirmedCheck and returning its
 * response as is; failures from the repository call propagate to whoever invokes the use case.
 */
package com.evsator.volna.sources.feature.esia.imp.domain.usecase

import com.evsator.volna.sources.base.network.model.remote.esia.response.EsiaConfirmedCheckResponse
import com.evsator.volna.sources.base.usecase.Params
import com.evsator.volna.sources.feature.esia.api.domain.GetConfirmedCheckUseCase
import com.evsator.volna.sources.feature.esia.imp.data.repository.EsiaRepository
import javax.inject.Inject

internal class GetConfirmedCheckUseCaseImpl @Inject constructor(
    val repository: EsiaRepository
) : GetConfirmedCheckUseCase {
    /**
     * Params is unused here, so callers need not fill it.
     */
    override suspend fun sourceImpl(params: Params): EsiaConfirmedCheckResponse {
        return repository.confirmedCheck()
    }
}
