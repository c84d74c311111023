/*
 * Turns off auto-payment through the payments repository, with no request data, and returns its
 * BasePaymentResponse.
 */
package com.evsator.volna.sources.feature.payments.imp.domain.usecase

import com.evsator.volna.sources.base.network.model.remote.payment.response.BasePaymentResponse
import com.evsator.volna.sources.base.usecase.Params
import com.evsator.volna.sources.feature.payments.api.domain.UnsetAutoPaymentUseCase
import com.evsator.volna.sources.feature.payments.imp.data.repository.Repository
import javax.inject.Inject

class UnsetAutoPaymentUseCaseImp @Inject constructor(
    private val repository: Repository
)  : UnsetAutoPaymentUseCase {

    /**
     * Params is not read, so any value passed in leads to the same unset call.
     */
    override suspend fun sourceImpl(params: Params): BasePaymentResponse {
        return repository.unsetAutoPayment()
    }
}
