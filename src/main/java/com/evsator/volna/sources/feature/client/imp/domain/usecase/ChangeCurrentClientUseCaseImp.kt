/*
 * Switches the repository's current client to the id passed in the params and returns nothing.
 */
package com.evsator.volna.sources.feature.client.imp.domain.usecase

import com.evsator.volna.sources.base.usecase.Params
import com.evsator.volna.sources.feature.client.api.domain.ChangeCurrentClientUseCase
import com.evsator.volna.sources.feature.client.imp.data.repository.ClientRepository
import javax.inject.Inject

internal class ChangeCurrentClientUseCaseImp @Inject constructor(
    private val repository: ClientRepository
) : ChangeCurrentClientUseCase {
    override suspend fun sourceImpl(params: Params) {
        // The value stored under this key is read as an Int, matching the type changeCurrentClient
        // takes.
        val clientId: Int = params.require("ChangeCurrentClientUseCase.PARAM_NEW_CLIENT_ID")
        repository.changeCurrentClient(clientId)
    }
}
