/*
 * Removes one client by id. sourceImpl reads the id from params, passes it to
 * ClientRepository.removeClientById and returns nothing.
 */
package com.evsator.volna.sources.feature.client.imp.domain.usecase

import com.evsator.volna.sources.base.usecase.Params
import com.evsator.volna.sources.feature.client.api.domain.RemoveClientUseCase
import com.evsator.volna.sources.feature.client.imp.data.repository.ClientRepository
import javax.inject.Inject

class RemoveClientUseCaseImp @Inject constructor(
    private val repository: ClientRepository
) : RemoveClientUseCase {
    override suspend fun sourceImpl(params: Params) {
        // The key read here is RemoveClientUseCase.PARAM_NEW_CLIENT_ID, so callers must store the
        // id under exactly that string.
        repository.removeClientById(params.require("RemoveClientUseCase.PARAM_NEW_CLIENT_ID"))
    }
}
