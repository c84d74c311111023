/*
 * Clears every client through ClientRepository.removeAllClients. sourceImpl reads nothing from
 * params and returns Unit, so the caller learns only that it finished or that an exception was
 * thrown.
 */
package com.evsator.volna.sources.feature.client.imp.domain.usecase

import com.evsator.volna.sources.base.usecase.Params
import com.evsator.volna.sources.feature.client.api.domain.RemoveAllClientsUseCase
import com.evsator.volna.sources.feature.client.imp.data.repository.ClientRepository
import javax.inject.Inject

class RemoveAllClientsUseCaseImp @Inject constructor(
    private val repository: ClientRepository
) : RemoveAllClientsUseCase {
    override suspend fun sourceImpl(params: Params) {
        repository.removeAllClients()
    }
}
