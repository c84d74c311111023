/*
 * Declares a UseCase contract producing a BaseTariffResponse, the same result type as the Patch
 * and Put constructor-settings contracts.
 */
package com.evsator.volna.sources.feature.tariff.api.domain

import com.evsator.volna.sources.base.network.model.remote.client.tariff.response.BaseTariffResponse
import com.evsator.volna.sources.base.usecase.UseCase

interface PostConstructorSettingsUseCase : UseCase<BaseTariffResponse> {

    companion object {
        const val TARIFF_ID = "PostConstructorSettingsUseCase.TARIFF_ID"
        /**
         * Shares its name with the Patch and Put REQUEST constants, but the prefix makes its text
         * differ.
         */
        const val REQUEST = "PostConstructorSettingsUseCase.REQUEST"
    }
}
