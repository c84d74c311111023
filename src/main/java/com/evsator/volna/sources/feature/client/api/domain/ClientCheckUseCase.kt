package com.evsator.volna.sources.feature.client.api.domain

import com.evsator.volna.sources.base.usecase.UseCase
import com.evsator.volna.sources.feature.client.api.model.ClientCheckInfo

/**
 * Use case для проверки Клиента.
 * У параметра есть константа с названием:
 * @param PARAM_PHONE_NUMBER - номер телефона
 */
interface ClientCheckUseCase : UseCase<ClientCheckInfo> {
    /**
     * The key must match exactly on both sides, since parameters are looked up by this string.
     */
    companion object {
        const val PARAM_PHONE_NUMBER = "ClientCheckUseCase.PARAM_PHONE_NUMBER"
    }
}
