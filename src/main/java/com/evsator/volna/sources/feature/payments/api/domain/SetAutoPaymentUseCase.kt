/*
 * Declares the auto payment set use case, which returns BasePaymentResponse, with one key string
 * for its request parameter.
 */
package com.evsator.volna.sources.feature.payments.api.domain

import com.evsator.volna.sources.base.network.model.remote.payment.response.BasePaymentResponse
import com.evsator.volna.sources.base.usecase.UseCase

interface SetAutoPaymentUseCase : UseCase<BasePaymentResponse> {
    companion object {
        const val AUTO_PAYMENT_SET_REQUEST = "SetAutoPaymentUseCase.AUTO_PAYMENT_SET_REQUEST"
    }
}
