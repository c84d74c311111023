/*
 * Produces a GetTariffConstructorSettingsResponse and defines one companion string constant,
 * TARIFF_ID, whose value is prefixed with the interface name.
 */
package com.evsator.volna.sources.feature.tariff.api.domain

import com.evsator.volna.sources.base.network.model.remote.client.tariff.response.GetTariffConstructorSettingsResponse
import com.evsator.volna.sources.base.usecase.UseCase

interface GetConstructorSettingsUseCase : UseCase<GetTariffConstructorSettingsResponse> {

    companion object {
        const val TARIFF_ID = "GetConstructorSettingsUseCase.TARIFF_ID"
    }
}
