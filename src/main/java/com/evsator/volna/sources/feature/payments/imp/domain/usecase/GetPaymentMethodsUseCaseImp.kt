/*
 * Loads the available payment methods from the payments repository and exposes them through
 * GetPaymentMethodsUseCase.
 */
package com.evsator.volna.sources.feature.payments.imp.domain.usecase

import com.evsator.volna.sources.base.network.model.remote.payment.response.PaymentMethodsResponse
import com.evsator.volna.sources.base.usecase.Params
import com.evsator.volna.sources.feature.payments.api.domain.GetPaymentMethodsUseCase
import com.evsator.volna.sources.feature.payments.imp.data.repository.Repository
import javax.inject.Inject

class GetPaymentMethodsUseCaseImp @Inject constructor(
    private val repository: Repository
) : GetPaymentMethodsUseCase {

    /**
     * No Params are read, so every call makes the same request and returns the repository response
     * unchanged.
     */
    override suspend fun sourceImpl(params: Params): PaymentMethodsResponse = repository.getPaymentMethods()
}
