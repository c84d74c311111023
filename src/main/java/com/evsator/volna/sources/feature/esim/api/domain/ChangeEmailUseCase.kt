/*
 * Declares a use case whose result type is the response to sending an email code.
 */
package com.evsator.volna.sources.feature.esim.api.domain

import com.evsator.volna.sources.base.network.model.remote.esim.response.EsimEmailCodeSendResponse
import com.evsator.volna.sources.base.usecase.UseCase

interface ChangeEmailUseCase : UseCase<EsimEmailCodeSendResponse> {

    companion object {
        /**
         * Request key string, prefixed with the interface name.
         */
        const val REQUEST = "ChangeEmailUseCase.REQUEST"
    }
}
