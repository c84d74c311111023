/*
 * Enables auto-payment by forwarding an AutoPaymentSetRequest taken from Params to the payments
 * repository, returning its BasePaymentResponse.
 */
package com.evsator.volna.sources.feature.payments.imp.domain.usecase

import com.evsator.volna.sources.base.network.model.remote.payment.request.AutoPaymentSetRequest
import com.evsator.volna.sources.base.network.model.remote.payment.response.BasePaymentResponse
import com.evsator.volna.sources.base.usecase.Params
import com.evsator.volna.sources.feature.payments.api.domain.SetAutoPaymentUseCase
import com.evsator.volna.sources.feature.payments.imp.data.repository.Repository
import javax.inject.Inject

class SetAutoPaymentUseCaseImp @Inject constructor(
    private val repository: Repository
) : SetAutoPaymentUseCase {

    override suspend fun sourceImpl(params: Params): BasePaymentResponse {
        // The request must already be fully built and stored under this exact key; it is read with
        // require and then passed to setAutoPayment unchanged.
        val request: AutoPaymentSetRequest = params.require("SetAutoPaymentUseCase.AUTO_PAYMENT_SET_REQUEST")
        return repository.setAutoPayment(request)
    }
}
