/*
 * Fetches the client through the repository and also has it stored, returning the fetched Client.
 * It reads nothing from the params.
 */
package com.evsator.volna.sources.feature.client.imp.domain.usecase

import com.evsator.volna.sources.base.usecase.Params
import com.evsator.volna.sources.feature.client.api.domain.GetAndSaveClientUseCase
import com.evsator.volna.sources.feature.client.api.model.Client
import com.evsator.volna.sources.feature.client.imp.data.repository.ClientRepository
import javax.inject.Inject

internal class GetAndSaveClientUseCaseImp @Inject constructor(
    private val repository: ClientRepository
) : GetAndSaveClientUseCase {
    /**
     * The storing step is left to ClientRepository.getAndSaveClient; this method only forwards its
     * result.
     */
    override suspend fun sourceImpl(params: Params): Client {
        return repository.getAndSaveClient()
    }
}
