/*
 * Like GetCurrentTariffUseCase, it yields a ClientTariff, but it also exposes a CLIENT_ID key
 * string in its companion.
 */
package com.evsator.volna.sources.feature.tariff.api.domain

import com.evsator.volna.sources.base.usecase.UseCase
import com.evsator.volna.sources.feature.tariff.api.model.ClientTariff

interface GetCurrentTariffWithTokenUseCase : UseCase<ClientTariff> {

    companion object {
        const val CLIENT_ID = "GetCurrentTariffWithTokenUseCase.CLIENT_ID"
    }
}
