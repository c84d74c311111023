/*
 * Declares a use case producing a ConstructorChargeResponse, and its companion holds a string
 * constant prefixed with the interface name.
 */
package com.evsator.volna.sources.feature.tariff.api.domain

import com.evsator.volna.sources.base.network.model.remote.client.tariff.response.ConstructorChargeResponse
import com.evsator.volna.sources.base.usecase.UseCase

interface ConstructorChargeUseCase : UseCase<ConstructorChargeResponse> {

    companion object {
        const val CHARGE_REQUEST = "ConstructorChargeUseCase.TRPL_ID"
    }
}
