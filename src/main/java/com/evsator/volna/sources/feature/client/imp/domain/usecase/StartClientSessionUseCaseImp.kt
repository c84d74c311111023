/*
 * Starts a session for a client by forwarding one value from params to
 * ClientRepository.startClientSession.
 */
package com.evsator.volna.sources.feature.client.imp.domain.usecase

import com.evsator.volna.sources.base.usecase.Params
import com.evsator.volna.sources.feature.client.api.domain.StartClientSessionUseCase
import com.evsator.volna.sources.feature.client.imp.data.repository.ClientRepository
import javax.inject.Inject

class StartClientSessionUseCaseImp @Inject constructor(
    private val repository: ClientRepository,
) : StartClientSessionUseCase {
    override suspend fun sourceImpl(params: Params) {
        // The id is fetched with get, unlike the require calls in the other id-taking use cases,
        // and is passed on unchanged.
        repository.startClientSession(
            params.get("StartClientSessionUseCase.PARAM_CLIENT_ID"),
        )
    }
}
