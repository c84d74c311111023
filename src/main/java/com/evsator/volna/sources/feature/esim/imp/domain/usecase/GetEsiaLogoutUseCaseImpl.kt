/*
 * Calls the repository's getEsiaLogout and returns its response. Nothing is read from Params, so
 * every call makes the same request with no arguments.
 */
package com.evsator.volna.sources.feature.esim.imp.domain.usecase

import com.evsator.volna.sources.base.network.model.remote.esim.response.EsimEsiaLogoutResponse
import com.evsator.volna.sources.base.usecase.Params
import com.evsator.volna.sources.feature.esim.api.domain.GetEsiaLogoutUseCase
import com.evsator.volna.sources.feature.esim.imp.data.repository.EsimRepository
import javax.inject.Inject

class GetEsiaLogoutUseCaseImpl @Inject constructor(
    val repository: EsimRepository
) : GetEsiaLogoutUseCase {
    override suspend fun sourceImpl(params: Params): EsimEsiaLogoutResponse {
        return repository.getEsiaLogout()
    }

}
