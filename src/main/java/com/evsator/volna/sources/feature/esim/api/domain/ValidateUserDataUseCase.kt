/*
 * Declares a use case whose result is the data validation response.
 */
package com.evsator.volna.sources.feature.esim.api.domain

import com.evsator.volna.sources.base.network.model.remote.esim.response.EsimValidateDataResponse
import com.evsator.volna.sources.base.usecase.UseCase

interface ValidateUserDataUseCase : UseCase<EsimValidateDataResponse> {

    companion object {
        /**
         * Request key string, prefixed with the interface name.
         */
        const val REQUEST = "ValidateUserDataUseCase.REQUEST"
    }
}
