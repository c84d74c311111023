/*
 * Starts an eSIM change through the repository's changeEsim. The Params passed in are never read,
 * so any Params value works, and the repository's response is returned as is.
 */
package com.evsator.volna.sources.feature.esim.imp.domain.usecase

import com.evsator.volna.sources.base.network.model.remote.esim.response.EsimChangeResponse
import com.evsator.volna.sources.base.usecase.Params
import com.evsator.volna.sources.feature.esim.api.domain.ChangeEsimUseCase
import com.evsator.volna.sources.feature.esim.imp.data.repository.EsimRepository
import javax.inject.Inject

class ChangeEsimUseCaseImpl @Inject constructor(
    val repository: EsimRepository
) : ChangeEsimUseCase {
    override suspend fun sourceImpl(params: Params): EsimChangeResponse {
        return repository.changeEsim()
    }

}
