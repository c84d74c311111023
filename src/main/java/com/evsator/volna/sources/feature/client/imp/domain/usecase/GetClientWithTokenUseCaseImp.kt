/*
 * Loads a client through the repository's token-based lookup for the client id given in the
 * params.
 */
package com.evsator.volna.sources.feature.client.imp.domain.usecase

import com.evsator.volna.sources.base.usecase.Params
import com.evsator.volna.sources.feature.client.api.domain.GetClientWithTokenUseCase
import com.evsator.volna.sources.feature.client.api.model.Client
import com.evsator.volna.sources.feature.client.imp.data.repository.ClientRepository
import javax.inject.Inject

internal class GetClientWithTokenUseCaseImp @Inject constructor(
    private val repository: ClientRepository
) : GetClientWithTokenUseCase {
    override suspend fun sourceImpl(params: Params): Client {
        // The id is read as an Int under this key and passed straight through; the repository
        // decides how the token is obtained and used.
        return repository.getClientWithToken(params.require<Int>("GetClientWithTokenUseCase.CLIENT_ID"))
    }
}
