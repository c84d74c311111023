/*
 * Declares a use case whose result is the eSIM type check response.
 */
package com.evsator.volna.sources.feature.esim.api.domain

import com.evsator.volna.sources.base.network.model.remote.esim.response.EsimCheckEsimTypeResponse
import com.evsator.volna.sources.base.usecase.UseCase

interface CheckEsimStatusUseCase : UseCase<EsimCheckEsimTypeResponse> {

    companion object {
        /**
         * Key string for the phone input, prefixed with the interface name.
         */
        const val PHONE = "CheckEsimStatusUseCase.PHONE"
    }
}
