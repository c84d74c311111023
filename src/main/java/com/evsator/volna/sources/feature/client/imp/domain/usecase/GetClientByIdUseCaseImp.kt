/*
 * Looks up a client by the Int id taken from the params and returns it.
 */
package com.evsator.volna.sources.feature.client.imp.domain.usecase

import com.evsator.volna.sources.base.usecase.Params
import com.evsator.volna.sources.feature.client.api.domain.GetClientByIdUseCase
import com.evsator.volna.sources.feature.client.api.model.Client
import com.evsator.volna.sources.feature.client.imp.data.repository.ClientRepository
import javax.inject.Inject

internal class GetClientByIdUseCaseImp @Inject constructor(
    private val repository: ClientRepository
) : GetClientByIdUseCase {
    override suspend fun sourceImpl(params: Params): Client {
        val id: Int = params.require("GetClientByIdUseCase.PARAM_CLIENT_ID")
        // The !! turns a null result from the repository, such as an unknown id, into a
        // NullPointerException thrown to the caller instead of returning null.
        return repository.getClientById(id)!!
    }
}
