package com.evsator.volna.sources.feature.client.api.domain

import com.evsator.volna.sources.base.usecase.UseCase
import com.evsator.volna.sources.feature.client.api.model.Client

/**
 * Use case для получения Клиента по ID.
 * У параметра есть константа с названием:
 * @param PARAM_CLIENT_ID - id клиента
 */
interface GetClientByIdUseCase : UseCase<Client> {
    /**
     * Callers and the implementation share this constant; a typo in a hand-written key would miss
     * the value.
     */
    companion object {
        const val PARAM_CLIENT_ID = "GetClientByIdUseCase.PARAM_CLIENT_ID"
    }
}
