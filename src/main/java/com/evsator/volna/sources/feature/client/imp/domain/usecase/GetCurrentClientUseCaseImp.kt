package com.evsator.volna.sources.feature.client.imp.domain.usecase

import com.evsator.volna.sources.base.usecase.Params
import com.evsator.volna.sources.feature.client.api.domain.GetCurrentClientUseCase
import com.evsator.volna.sources.feature.client.api.model.Client
import com.evsator.volna.sources.feature.client.imp.data.repository.ClientRepository
import javax.inject.Inject

class GetCurrentClientUseCaseImp @Inject constructor(
    private val repository: ClientRepository
) : GetCurrentClientUseCase {
    override suspend fun sourceImpl(params: Params): Client {
        // Each call fetches the current client remotely and also writes it locally, so this has a
        // side effect beyond reading.
        return repository.getCurrentFromRemoteAndUpdateLocal()
    }
}
