/*
 * Declares the payment use case, typed to PaymentResponse, along with key strings for its card,
 * amount, email and phone parameters. Each key is prefixed with the interface name.
 */
package com.evsator.volna.sources.feature.payments.api.domain

import com.evsator.volna.sources.base.network.model.remote.payment.response.PaymentResponse
import com.evsator.volna.sources.base.usecase.UseCase

interface PayUseCase : UseCase<PaymentResponse> {
    companion object {
        const val PARAM_CARD_ID = "PayUseCase.PARAM_CARD_ID"
        const val PARAM_AMOUNT = "PayUseCase.PARAM_AMOUNT"
        const val PARAM_EMAIL = "PayUseCase.PARAM_EMAIL"
        const val PARAM_PHONE_NUMBER = "PayUseCase.PARAM_PHONE_NUMBER"
    }
}
