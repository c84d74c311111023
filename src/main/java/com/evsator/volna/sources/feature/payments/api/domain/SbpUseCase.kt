/*
 * Declares a use case returning PaymentSbpResponse. SBP_REQUEST is the key string used for its
 * request parameter.
 */
package com.evsator.volna.sources.feature.payments.api.domain

import com.evsator.volna.sources.base.network.model.remote.payment.response.PaymentSbpResponse
import com.evsator.volna.sources.base.usecase.UseCase

interface SbpUseCase : UseCase<PaymentSbpResponse> {
    companion object {
        const val SBP_REQUEST = "SbpUseCase.GET_PAYMENT_METHODS_REQUEST"
    }
}
