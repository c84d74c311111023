/*
 * Reads a client id and an optional personal name from a Params bag and passes both to
 * ClientRepository to update the stored name.
 */
package com.evsator.volna.sources.feature.client.imp.domain.usecase

import com.evsator.volna.sources.base.usecase.Params
import com.evsator.volna.sources.feature.client.api.domain.UpdateClientPersonalNameUseCase
import com.evsator.volna.sources.feature.client.imp.data.repository.ClientRepository

import javax.inject.Inject

internal class UpdateClientPersonalNameUseCaseImp @Inject constructor(
    private val repository: ClientRepository
) : UpdateClientPersonalNameUseCase {
    override suspend fun sourceImpl(params: Params) {
        // The id is read with require and the name with get, so only the name may be absent; a
        // null name goes to the repository as is. The key strings must match the ones callers put
        // into Params.
        val clientId: Int = params.require("UpdateClientPersonalNameUseCase.PARAM_CLIENT_ID")
        val personalName: String? = params.get("UpdateClientPersonalNameUseCase.PARAM_CLIENT_PERSONAL_NAME")
        repository.updateClientPersonalName(
            clientId, personalName
        )
    }
}
