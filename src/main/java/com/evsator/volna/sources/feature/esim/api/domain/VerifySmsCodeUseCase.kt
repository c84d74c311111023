/*
 * Declares a use case with the same verification response type as the email variant, but with
 * phone and code keys.
 */
package com.evsator.volna.sources.feature.esim.api.domain

import com.evsator.volna.sources.base.network.model.remote.esim.response.EsimVerifyCodeResponse
import com.evsator.volna.sources.base.usecase.UseCase

interface VerifySmsCodeUseCase : UseCase<EsimVerifyCodeResponse> {

    /**
     * Key strings for the phone and SMS code inputs.
     */
    companion object {
        const val PHONE = "VerifySmsCodeUseCase.EMAIL"
        const val SMS_CODE = "VerifySmsCodeUseCase.SMS_CODE"
    }
}
