package com.evsator.volna.sources.feature.client.api.domain

import com.evsator.volna.sources.base.usecase.UseCase
import com.evsator.volna.sources.feature.client.api.model.Client

/**
 * Use case для получения Клиента по ID вместе с токеном.
 * У параметра есть константа с названием:
 * @param CLIENT_ID - id клиента
 */
interface GetClientWithTokenUseCase : UseCase<Client> {
    /**
     * The value differs from GetTokenByClientIdUseCase.CLIENT_ID, so the two keys are not
     * interchangeable.
     */
    companion object {
        const val CLIENT_ID = "GetClientWithTokenUseCase.CLIENT_ID"
    }
}
