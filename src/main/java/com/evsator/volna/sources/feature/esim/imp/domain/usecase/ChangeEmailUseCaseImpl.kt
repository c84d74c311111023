/*
 * Sends an email-code request through the eSIM repository. The caller's Params must hold an
 * EsimEmailCodeSendRequest under this interface's REQUEST key, and the repository's response is
 * returned unchanged.
 */
package com.evsator.volna.sources.feature.esim.imp.domain.usecase

import com.evsator.volna.sources.base.network.model.remote.esim.request.EsimEmailCodeSendRequest
import com.evsator.volna.sources.base.network.model.remote.esim.response.EsimEmailCodeSendResponse
import com.evsator.volna.sources.base.usecase.Params
import com.evsator.volna.sources.feature.esim.api.domain.ChangeEmailUseCase
import com.evsator.volna.sources.feature.esim.api.domain.ChangeEmailUseCase.Companion.REQUEST
import com.evsator.volna.sources.feature.esim.imp.data.repository.EsimRepository
import javax.inject.Inject

class ChangeEmailUseCaseImpl @Inject constructor(
    val repository: EsimRepository
) : ChangeEmailUseCase {
    override suspend fun sourceImpl(params: Params): EsimEmailCodeSendResponse {
        // The value is read by type, so callers must store the whole request object under REQUEST,
        // not a bare email string.
        val newEmail = params.require<EsimEmailCodeSendRequest>(REQUEST)
        return repository.emailCodeSend(newEmail)
    }

}
