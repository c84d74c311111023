/*
 * Updates a client's email. sourceImpl pulls the client id and the new email out of params and
 * hands both to ClientRepository.updateClientEmail in that order.
 */
package com.evsator.volna.sources.feature.client.imp.domain.usecase

import com.evsator.volna.sources.base.usecase.Params
import com.evsator.volna.sources.feature.client.api.domain.UpdateClientEmailUseCase
import com.evsator.volna.sources.feature.client.imp.data.repository.ClientRepository
import javax.inject.Inject

class UpdateClientEmailUseCaseImp @Inject constructor(
    private val repository: ClientRepository
) : UpdateClientEmailUseCase {
    override suspend fun sourceImpl(params: Params) {
        // The id is read with require and the email with get, each under its own key.
        repository.updateClientEmail(
            params.require("UpdateClientEmailUseCase.PARAM_CLIENT_ID"),
            params.get("UpdateClientEmailUseCase.PARAM_CLIENT_EMAIL"),
        )
    }
}
