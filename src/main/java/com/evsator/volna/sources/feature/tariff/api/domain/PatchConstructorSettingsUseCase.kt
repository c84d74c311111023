/*
 * Declares a UseCase contract producing a BaseTariffResponse, with two companion string constants.
 */
package com.evsator.volna.sources.feature.tariff.api.domain

import com.evsator.volna.sources.base.network.model.remote.client.tariff.response.BaseTariffResponse
import com.evsator.volna.sources.base.usecase.UseCase

interface PatchConstructorSettingsUseCase : UseCase<BaseTariffResponse> {

    companion object {
        /**
         * The interface-name prefix keeps this text different from the Post and Put TARIFF_ID
         * constants.
         */
        const val TARIFF_ID = "PatchConstructorSettingsUseCase.TARIFF_ID"
        const val REQUEST = "PatchConstructorSettingsUseCase.REQUEST"
    }
}
