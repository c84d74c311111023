package com.evsator.volna.sources.feature.client.imp.domain.usecase

import com.evsator.volna.sources.base.usecase.Params
import com.evsator.volna.sources.feature.client.api.domain.ClientFlowUseCase
import com.evsator.volna.sources.feature.client.api.model.Client
import com.evsator.volna.sources.feature.client.imp.data.repository.ClientRepository
import javax.inject.Inject
import kotlinx.coroutines.flow.SharedFlow

internal class ClientFlowUseCaseImp @Inject constructor(
    private val repository: ClientRepository
) : ClientFlowUseCase {
    /**
     * Returns the repository's shared flow, which replays the last client to a new collector.
     */
    override suspend fun sourceImpl(params: Params): SharedFlow<Client> = repository.clientFlow

}
