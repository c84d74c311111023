package com.evsator.volna.sources.feature.client.api.domain

import com.evsator.volna.sources.base.usecase.UseCase

/**
 * Use case для получения токена Клиента.
 * У параметра есть константа с названием:
 * @param CLIENT_ID - ID клиента
 */
interface GetTokenByClientIdUseCase : UseCase<String> {
    /**
     * The string says GetTokenByClientIdUseCaseImp; changing it breaks any code that stored the
     * literal.
     */
    companion object {
        const val CLIENT_ID = "GetTokenByClientIdUseCaseImp.CLIENT_ID"
    }
}
