package com.evsator.volna.sources.feature.esim.imp.domain.usecase

import com.evsator.volna.sources.base.network.model.remote.esim.response.EsimVerifyCodeResponse
import com.evsator.volna.sources.base.usecase.Params
import com.evsator.volna.sources.feature.esim.api.domain.VerifySmsCodeUseCase
import com.evsator.volna.sources.feature.esim.api.domain.VerifySmsCodeUseCase.Companion.PHONE
import com.evsator.volna.sources.feature.esim.api.domain.VerifySmsCodeUseCase.Companion.SMS_CODE
import com.evsator.volna.sources.feature.esim.imp.data.repository.EsimRepository
import javax.inject.Inject

class VerifySmsCodeUseCaseImpl @Inject constructor(
    val repository: EsimRepository
): VerifySmsCodeUseCase {

    override suspend fun sourceImpl(params: Params): EsimVerifyCodeResponse {
        // Needs PHONE as well as SMS_CODE; both are required Strings and a missing one fails
        // before the repository is called.
        val smsCode = params.require<String>(SMS_CODE)
        val email = params.require<String>(PHONE)
        return repository.smsCodeVerify(smsCode, email)
    }

}
