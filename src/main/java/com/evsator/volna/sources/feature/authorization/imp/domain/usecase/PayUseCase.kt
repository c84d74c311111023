/*
 * Builds a payment request from Params and passes it to the repository, returning the repository's
 * string result; phone number and amount are required, while email and card id are optional.
 */
package com.evsator.volna.sources.feature.authorization.imp.domain.usecase

import com.evsator.volna.sources.base.network.model.remote.payment.request.PaymentRequest
import com.evsator.volna.sources.base.usecase.Params
import com.evsator.volna.sources.base.usecase.UseCase
import com.evsator.volna.sources.feature.authorization.imp.data.repository.Repository

import javax.inject.Inject

class PayUseCase @Inject constructor(
    private val repository: Repository
):UseCase<String> {

    companion object{
        const val PARAM_PHONE_NUMBER = "PayUseCase.PARAM_PHONE_NUMBER"
        const val PARAM_AMOUNT = "PayUseCase.PARAM_AMOUNT"
        const val PARAM_EMAIL = "PayUseCase.PARAM_EMAIL"
        const val PARAM_CARD_ID = "PayUseCase.PARAM_CARD_ID"
    }
    override suspend fun sourceImpl(params: Params): String {
        // Reading both values as Number lets callers pass an Int, Long or Double; toLong on a
        // Double phone value drops the fractional part.
        val phoneNumber = params.require<Number>(PARAM_PHONE_NUMBER)
        val amount = params.require<Number>(PARAM_AMOUNT)
        // A null or blank email is sent as null, so whitespace-only input is not forwarded.
        val email = params.get<String>(PARAM_EMAIL)
        val cardId = params.get<Int>(PARAM_CARD_ID)
        return repository.pay(
            PaymentRequest(
                phoneNumber = phoneNumber.toLong(),
                amount = amount.toDouble(),
                email = if (email.isNullOrBlank()) null else email,
                cardId = cardId
            )
        )
    }
}
