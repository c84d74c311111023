/*
 * Use case contract whose result type is EsiaVerifyCodeResponse, with a string constant attached
 * to it.
 */
package com.evsator.volna.sources.feature.esia.api.domain

import com.evsator.volna.sources.base.network.model.remote.esia.response.EsiaVerifyCodeResponse
import com.evsator.volna.sources.base.usecase.UseCase

interface VerifySmsCodeUseCase : UseCase<EsiaVerifyCodeResponse> {
    companion object {
        /**
         * Prefixed with the interface name, so it cannot clash with
         * VerifyPersonalDataUseCase.REQUEST.
         */
        const val CODE = "VerifySmsCodeUseCase.CODE"
    }
}
