/*
 * Verifies an emailed code. The code and the email address are both read from Params as Strings
 * and passed to the repository's emailCodeVerify, whose response is returned.
 */
package com.evsator.volna.sources.feature.esim.imp.domain.usecase

import com.evsator.volna.sources.base.network.model.remote.esim.response.EsimVerifyCodeResponse
import com.evsator.volna.sources.base.usecase.Params
import com.evsator.volna.sources.feature.esim.api.domain.VerifyEmailCodeUseCase
import com.evsator.volna.sources.feature.esim.api.domain.VerifyEmailCodeUseCase.Companion.EMAIL
import com.evsator.volna.sources.feature.esim.api.domain.VerifyEmailCodeUseCase.Companion.SMS_CODE
import com.evsator.volna.sources.feature.esim.imp.data.repository.EsimRepository
import javax.inject.Inject

class VerifyEmailCodeUseCaseImpl @Inject constructor(
    val repository: EsimRepository
) : VerifyEmailCodeUseCase {

    override suspend fun sourceImpl(params: Params): EsimVerifyCodeResponse {
        val smsCode = params.require<String>(SMS_CODE)
        val email = params.require<String>(EMAIL)
        // The code goes first and the email second, matching the order they are read above. Both
        // are Strings, so swapping them would still compile.
        return repository.emailCodeVerify(smsCode,email)
    }

}
