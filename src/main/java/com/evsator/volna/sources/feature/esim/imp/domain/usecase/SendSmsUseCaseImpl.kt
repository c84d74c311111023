/*
 * Asks the eSIM repository to send an SMS code through smsCodeSend. No phone number or other input
 * is read from Params, so the repository call takes no arguments.
 */
package com.evsator.volna.sources.feature.esim.imp.domain.usecase

import com.evsator.volna.sources.base.network.model.remote.esim.response.EsimSendSmsResponse
import com.evsator.volna.sources.base.usecase.Params
import com.evsator.volna.sources.feature.esim.api.domain.SendSmsUseCase
import com.evsator.volna.sources.feature.esim.imp.data.repository.EsimRepository
import javax.inject.Inject

class SendSmsUseCaseImpl @Inject constructor(
    val repository: EsimRepository
) : SendSmsUseCase {
    override suspend fun sourceImpl(params: Params): EsimSendSmsResponse {
        return repository.smsCodeSend()
    }
}
