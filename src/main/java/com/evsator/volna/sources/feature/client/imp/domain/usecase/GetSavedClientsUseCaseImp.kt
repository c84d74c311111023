/*
 * Exposes the saved client list as a use case. sourceImpl ignores its params entirely and returns
 * the list from ClientRepository.getSavedClients as it is, with no filtering, sorting or mapping.
 */
package com.evsator.volna.sources.feature.client.imp.domain.usecase

import com.evsator.volna.sources.base.usecase.Params
import com.evsator.volna.sources.feature.client.api.domain.GetSavedClientsUseCase
import com.evsator.volna.sources.feature.client.api.model.Client
import com.evsator.volna.sources.feature.client.imp.data.repository.ClientRepository
import javax.inject.Inject

class GetSavedClientsUseCaseImp @Inject constructor(
    private val clientRepository: ClientRepository
) : GetSavedClientsUseCase {

    override suspend fun sourceImpl(params: Params): List<Client> {
        return clientRepository.getSavedClients()
    }
}
