/*
 * Declares a UseCase contract producing a BaseTariffResponse, with the same constant names as the
 * Patch and Post contracts but different text.
 */
package com.evsator.volna.sources.feature.tariff.api.domain

import com.evsator.volna.sources.base.network.model.remote.client.tariff.response.BaseTariffResponse
import com.evsator.volna.sources.base.usecase.UseCase

interface PutConstructorSettingsUseCase : UseCase<BaseTariffResponse> {

    companion object {
        /**
         * The text starts with the interface name.
         */
        const val TARIFF_ID = "PutConstructorSettingsUseCase.TARIFF_ID"
        const val REQUEST = "PutConstructorSettingsUseCase.REQUEST"
    }
}
