/*
 * Builds a PaymentRequest from values stored in Params and submits it through repository.pay,
 * returning the response as is. The phone number and amount are read as required values, while the
 * email and card id are optional.
 */
package com.evsator.volna.sources.feature.payments.imp.domain.usecase

import com.evsator.volna.sources.base.network.model.remote.payment.request.PaymentRequest
import com.evsator.volna.sources.base.network.model.remote.payment.response.PaymentResponse
import com.evsator.volna.sources.base.usecase.Params
import com.evsator.volna.sources.feature.payments.api.domain.PayUseCase
import com.evsator.volna.sources.feature.payments.imp.data.repository.Repository
import javax.inject.Inject

class PayUseCaseImp @Inject constructor(
    private val repository: Repository,
) : PayUseCase {

    override suspend fun sourceImpl(params: Params): PaymentResponse {
        // The keys are literal strings, so callers must store values under exactly these names and
        // with matching types (Long, Double, String, Int).
        val phoneNumber: Long = params.require("PayUseCase.PARAM_PHONE_NUMBER")
        val amount: Double = params.require("PayUseCase.PARAM_AMOUNT")
        val email: String? = params.get("PayUseCase.PARAM_EMAIL")
        val cardId: Int? = params.get("PayUseCase.PARAM_CARD_ID")
        // A null, empty or whitespace-only email such as "  " is sent as null, so the request
        // never carries a blank address; cardId is passed through even when null.
        return repository.pay(
            request = PaymentRequest(
                phoneNumber = phoneNumber,
                amount = amount,
                email = if (email.isNullOrBlank()) null else email,
                cardId = cardId
            )
        )
    }
}
