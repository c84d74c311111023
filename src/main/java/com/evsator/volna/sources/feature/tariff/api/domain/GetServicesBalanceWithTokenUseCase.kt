/*
 * Declares a UseCase contract whose result is a list of ServiceBalance values.
 */
package com.evsator.volna.sources.feature.tariff.api.domain

import com.evsator.volna.sources.base.usecase.UseCase
import com.evsator.volna.sources.feature.tariff.api.model.ServiceBalance

interface GetServicesBalanceWithTokenUseCase : UseCase<List<ServiceBalance>> {

    companion object {
        /**
         * The text starts with the interface name.
         */
        const val CLIENT_ID = "GetServicesBalanceWithTokenUseCase.CLIENT_ID"
    }
}
