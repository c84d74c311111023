/*
 * Passes a caller-built PaymentSbpRequest from Params to repository.sbp and returns the resulting
 * PaymentSbpResponse unchanged.
 */
package com.evsator.volna.sources.feature.payments.imp.domain.usecase

import com.evsator.volna.sources.base.network.model.remote.payment.request.PaymentSbpRequest
import com.evsator.volna.sources.base.network.model.remote.payment.response.PaymentSbpResponse
import com.evsator.volna.sources.base.usecase.Params
import com.evsator.volna.sources.feature.payments.api.domain.SbpUseCase
import com.evsator.volna.sources.feature.payments.imp.data.repository.Repository
import javax.inject.Inject

class SbpUseCaseImp @Inject constructor(
    private val repository: Repository,
): SbpUseCase {

    override suspend fun sourceImpl(params: Params): PaymentSbpResponse {
        // The whole request object is taken ready-made from Params under this key, which is named
        // for payment methods; nothing is validated or adjusted before it is sent.
        val request: PaymentSbpRequest = params.require("SbpUseCase.GET_PAYMENT_METHODS_REQUEST")
        return repository.sbp(request)
    }
}
