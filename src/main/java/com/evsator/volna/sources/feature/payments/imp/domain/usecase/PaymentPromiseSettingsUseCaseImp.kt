/*
 * Reads a required trplId from Params and asks the payments repository for the promised-payment
 * settings of that id, returning the response unchanged.
 */
package com.evsator.volna.sources.feature.payments.imp.domain.usecase

import com.evsator.volna.sources.base.network.model.remote.payment.response.PaymentPromisedSettingsResponse
import com.evsator.volna.sources.base.usecase.Params
import com.evsator.volna.sources.feature.payments.api.domain.PaymentPromiseSettingsUseCase
import com.evsator.volna.sources.feature.payments.imp.data.repository.Repository
import javax.inject.Inject

class PaymentPromiseSettingsUseCaseImp @Inject constructor(
    private val repository: Repository,
): PaymentPromiseSettingsUseCase {

    override suspend fun sourceImpl(
        params: Params
    ): PaymentPromisedSettingsResponse {
        // The id must be stored as an Int under this exact key string; it is read with require,
        // and no default value is used.
        val trplId: Int = params.require("PaymentPromiseSettingsUseCase.TRPL_ID")
        return repository.getPaymentPromiseSettings(trplId)
    }
}
