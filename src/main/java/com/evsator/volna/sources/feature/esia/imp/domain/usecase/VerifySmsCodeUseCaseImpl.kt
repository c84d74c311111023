/*
 * Verifies an SMS code by reading it as a String from the params under a fixed key and sending it
 * to EsiaRepository.smsCodeVerify, returning the response unchanged.
 */
package com.evsator.volna.sources.feature.esia.imp.domain.usecase

import com.evsator.volna.sources.base.network.model.remote.esia.response.EsiaVerifyCodeResponse
import com.evsator.volna.sources.base.usecase.Params
import com.evsator.volna.sources.feature.esia.api.domain.VerifySmsCodeUseCase
import com.evsator.volna.sources.feature.esia.imp.data.repository.EsiaRepository
import javax.inject.Inject

internal class VerifySmsCodeUseCaseImpl @Inject constructor(
    private val repository: EsiaRepository
) : VerifySmsCodeUseCase {
    override suspend fun sourceImpl(params: Params): EsiaVerifyCodeResponse {
        // Callers must store the code under exactly this key, as a String, before the use case
        // runs.
        val code = params.require<String>("VerifySmsCodeUseCase.CODE")
        return repository.smsCodeVerify(code)
    }
}
