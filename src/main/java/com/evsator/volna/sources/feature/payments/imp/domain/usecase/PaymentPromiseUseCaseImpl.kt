/*
 * Requests a promised payment for a required amount through the payments repository and returns
 * its response without mapping.
 */
package com.evsator.volna.sources.feature.payments.imp.domain.usecase

import com.evsator.volna.sources.base.network.model.remote.payment.response.PaymentPromisedResponse
import com.evsator.volna.sources.base.usecase.Params
import com.evsator.volna.sources.feature.payments.api.domain.PaymentPromiseUseCase
import com.evsator.volna.sources.feature.payments.imp.data.repository.Repository
import javax.inject.Inject

class PaymentPromiseUseCaseImpl @Inject constructor(
    private val repository: Repository
) : PaymentPromiseUseCase {

    override suspend fun sourceImpl(params: Params): PaymentPromisedResponse {
        // The amount here is an Int, unlike the Double that PayUseCaseImp reads, so callers must
        // put an Int under this key.
        val amount: Int = params.require("PaymentPromiseUseCase.AMOUNT")
        return repository.paymentPromise(amount)
    }
}
