/*
 * Declares a use case that returns the code verification response, the same response type the SMS
 * code use case uses.
 */
package com.evsator.volna.sources.feature.esim.api.domain

import com.evsator.volna.sources.base.network.model.remote.esim.response.EsimVerifyCodeResponse
import com.evsator.volna.sources.base.usecase.UseCase

interface VerifyEmailCodeUseCase : UseCase<EsimVerifyCodeResponse> {

    /**
     * Two key strings, one for the email and one for the code, both prefixed with the interface
     * name.
     */
    companion object {
        const val EMAIL = "VerifyEmailCodeUseCase.EMAIL"
        const val SMS_CODE = "VerifyEmailCodeUseCase.SMS_CODE"
    }
}
