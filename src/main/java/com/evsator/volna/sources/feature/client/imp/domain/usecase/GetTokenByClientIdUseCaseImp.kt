/*
 * Looks up the token stored for one client. The client id is read from Params under a fixed key,
 * and the lookup is delegated to ClientRepository.
 */
package com.evsator.volna.sources.feature.client.imp.domain.usecase

import com.evsator.volna.sources.base.usecase.Params
import com.evsator.volna.sources.feature.client.api.domain.GetTokenByClientIdUseCase
import com.evsator.volna.sources.feature.client.imp.data.repository.ClientRepository
import javax.inject.Inject
import template.result.AppExceptions

class GetTokenByClientIdUseCaseImp @Inject constructor(
    private val clientRepository: ClientRepository
) : GetTokenByClientIdUseCase {
    override suspend fun sourceImpl(params: Params): String {
        // A null token is turned into InvalidClientException, so callers get either a String or
        // that exception.
        return clientRepository.getTokenByClientId(params.require("GetTokenByClientIdUseCaseImp.CLIENT_ID"))
            ?: throw AppExceptions.LocalException.InvalidClientException
    }
}
