/*
 * Use case contract whose result type is EsiaVerifyPersonalDataResponse, with a string constant
 * attached to it.
 */
package com.evsator.volna.sources.feature.esia.api.domain

import com.evsator.volna.sources.base.network.model.remote.esia.response.EsiaVerifyPersonalDataResponse
import com.evsator.volna.sources.base.usecase.UseCase

interface VerifyPersonalDataUseCase : UseCase<EsiaVerifyPersonalDataResponse> {

    companion object {
        /**
         * Prefixed with the interface name, so it cannot clash with VerifySmsCodeUseCase.CODE.
         */
        const val REQUEST = "VerifyPersonalDataUseCase.REQUEST"
    }
}
