/*
 * Returns the client from the repository's getClient call, forwarding the result unchanged.
 */
package com.evsator.volna.sources.feature.client.imp.domain.usecase

import com.evsator.volna.sources.base.usecase.Params
import com.evsator.volna.sources.feature.client.api.domain.GetClientUseCase
import com.evsator.volna.sources.feature.client.api.model.Client
import com.evsator.volna.sources.feature.client.imp.data.repository.ClientRepository
import javax.inject.Inject

internal class GetClientUseCaseImpl @Inject constructor(
    private val repository: ClientRepository
) : GetClientUseCase {
    /**
     * Fetches the client without storing it, unlike GetAndSaveClientUseCaseImp.
     */
    override suspend fun sourceImpl(params: Params): Client {
        // The params are not read here, so any Params instance, even an empty one, gives the same
        // call.
        return repository.getClient()
    }
}
