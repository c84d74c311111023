/*
 * Declares a use case whose result is the user data response.
 */
package com.evsator.volna.sources.feature.esim.api.domain

import com.evsator.volna.sources.base.network.model.remote.esim.response.EsimGetEsiaUserDataResponse
import com.evsator.volna.sources.base.usecase.UseCase

interface GetEsiaPersonalDataUseCase : UseCase<EsimGetEsiaUserDataResponse> {

    companion object {
        /**
         * Request key string, prefixed with the interface name, like the other REQUEST keys here.
         */
        const val REQUEST = "GetEsiaPersonalDataUseCase.REQUEST"
    }
}
