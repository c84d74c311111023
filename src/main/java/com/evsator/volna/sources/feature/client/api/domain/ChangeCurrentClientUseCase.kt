package com.evsator.volna.sources.feature.client.api.domain

import com.evsator.volna.sources.base.usecase.UseCase

/**
 * Use case для изменения ID текущего Клиента.
 * У параметра есть константа с названием:
 * @param PARAM_NEW_CLIENT_ID - ID нового Клиента
 */
interface ChangeCurrentClientUseCase : UseCase<Unit> {
    /**
     * The key string is prefixed with the interface name so it cannot clash with keys of other use
     * cases.
     */
    companion object {
        const val PARAM_NEW_CLIENT_ID = "ChangeCurrentClientUseCase.PARAM_NEW_CLIENT_ID"
    }
}
