/*
 * Fetches the payment bullets response from the payments repository and exposes it through
 * GetPaymentBulletsUseCase.
 */
package com.evsator.volna.sources.feature.payments.imp.domain.usecase

import com.evsator.volna.sources.base.network.model.remote.payment.response.PaymentBulletsResponse
import com.evsator.volna.sources.base.usecase.Params
import com.evsator.volna.sources.feature.payments.api.domain.GetPaymentBulletsUseCase
import com.evsator.volna.sources.feature.payments.imp.data.repository.Repository
import javax.inject.Inject

class GetPaymentBulletsUseCaseImp @Inject constructor(
    private val repository: Repository
) : GetPaymentBulletsUseCase {

    /**
     * Ignores Params entirely; the repository result is returned as is.
     */
    override suspend fun sourceImpl(params: Params): PaymentBulletsResponse = repository.getBullets()
}
