/*
 * Fetches an auth URL response from the eSIM repository. Params are not read, so the use case
 * takes no input and returns the repository's result unchanged.
 */
package com.evsator.volna.sources.feature.esim.imp.domain.usecase

import com.evsator.volna.sources.base.network.model.remote.esim.response.EsimGetUrlResponse
import com.evsator.volna.sources.base.usecase.Params
import com.evsator.volna.sources.feature.esim.api.domain.GetAuthUrlUseCase
import com.evsator.volna.sources.feature.esim.imp.data.repository.EsimRepository
import javax.inject.Inject

class GetAuthUrlUseCaseImpl @Inject constructor(
    val repository: EsimRepository
) : GetAuthUrlUseCase {
    override suspend fun sourceImpl(params: Params): EsimGetUrlResponse {
        return repository.getAuthUrl()
    }

}
