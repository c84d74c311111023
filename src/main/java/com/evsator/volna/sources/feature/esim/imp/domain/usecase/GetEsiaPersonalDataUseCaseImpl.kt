/*
 * Fetches user data through the repository's getEsiaPersonalData. An EsimGetEsiaUserDataRequest is
 * read from Params under this interface's REQUEST key and sent as the body, and the response is
 * returned unchanged.
 */
package com.evsator.volna.sources.feature.esim.imp.domain.usecase

import com.evsator.volna.sources.base.network.model.remote.esim.request.EsimGetEsiaUserDataRequest
import com.evsator.volna.sources.base.network.model.remote.esim.response.EsimGetEsiaUserDataResponse
import com.evsator.volna.sources.base.usecase.Params
import com.evsator.volna.sources.feature.esim.api.domain.GetEsiaPersonalDataUseCase
import com.evsator.volna.sources.feature.esim.api.domain.GetEsiaPersonalDataUseCase.Companion.REQUEST
import com.evsator.volna.sources.feature.esim.imp.data.repository.EsimRepository
import javax.inject.Inject

class GetEsiaPersonalDataUseCaseImpl @Inject constructor(
    val repository: EsimRepository
) : GetEsiaPersonalDataUseCase {
    override suspend fun sourceImpl(params: Params): EsimGetEsiaUserDataResponse {
        // This REQUEST is GetEsiaPersonalDataUseCase's own key, imported from its companion. It is
        // not the key used by the other use cases here.
        val body = params.require<EsimGetEsiaUserDataRequest>(REQUEST)
        return repository.getEsiaPersonalData(body)
    }

}
