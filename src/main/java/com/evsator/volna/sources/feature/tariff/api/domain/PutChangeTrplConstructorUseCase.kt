/*
 * Declares a UseCase contract producing a ChangeTrplConstructorResponse, with two companion string
 * constants.
 */
package com.evsator.volna.sources.feature.tariff.api.domain

import com.evsator.volna.sources.base.network.model.remote.client.tariff.response.ChangeTrplConstructorResponse
import com.evsator.volna.sources.base.usecase.UseCase

interface PutChangeTrplConstructorUseCase : UseCase<ChangeTrplConstructorResponse> {

    companion object {
        /**
         * Both constants here start with the interface name, so their text differs from other
         * contracts' same-named constants.
         */
        const val TRPL_ID = "PutChangeTrplConstructorUseCase.TRPL_ID"
        const val REQUEST = "PutChangeTrplConstructorUseCase.REQUEST"
    }
}
