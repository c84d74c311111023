/*
 * Declares a use case returning PaymentPromisedResponse. AMOUNT is the key string for its amount
 * parameter.
 */
package com.evsator.volna.sources.feature.payments.api.domain

import com.evsator.volna.sources.base.network.model.remote.payment.response.PaymentPromisedResponse
import com.evsator.volna.sources.base.usecase.UseCase

interface PaymentPromiseUseCase : UseCase<PaymentPromisedResponse> {
    companion object {
        const val AMOUNT = "PaymentPromiseUseCase.AMOUNT"
    }
}
