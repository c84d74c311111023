/*
 * Requests an SMS code send through EsiaRepository.smsCodeSend and returns the repository's
 * response without changes or error handling.
 */
package com.evsator.volna.sources.feature.esia.imp.domain.usecase

import com.evsator.volna.sources.base.network.model.remote.esia.response.EsiaSendSmsResponse
import com.evsator.volna.sources.base.usecase.Params
import com.evsator.volna.sources.feature.esia.api.domain.SendSmsUseCase
import com.evsator.volna.sources.feature.esia.imp.data.repository.EsiaRepository
import javax.inject.Inject

internal class SendSmsUseCaseImpl @Inject constructor(
    val repository: EsiaRepository
) : SendSmsUseCase {
    /**
     * The params argument is ignored, so callers need not put any entry into it.
     */
    override suspend fun sourceImpl(params: Params): EsiaSendSmsResponse {
        return repository.smsCodeSend()
    }
}
