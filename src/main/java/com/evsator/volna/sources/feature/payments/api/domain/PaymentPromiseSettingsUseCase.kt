/*
 * Declares a use case returning PaymentPromisedSettingsResponse, plus one key string, TRPL_ID,
 * that is prefixed with the interface name.
 */
package com.evsator.volna.sources.feature.payments.api.domain

import com.evsator.volna.sources.base.network.model.remote.payment.response.PaymentPromisedSettingsResponse
import com.evsator.volna.sources.base.usecase.UseCase

interface PaymentPromiseSettingsUseCase : UseCase<PaymentPromisedSettingsResponse> {
    companion object {
        const val TRPL_ID = "PaymentPromiseSettingsUseCase.TRPL_ID"
    }
}
