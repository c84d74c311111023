/*
 * Fetches payment bullets from the repository and hands the response back unchanged, taking no
 * parameters.
 */
package com.evsator.volna.sources.feature.authorization.imp.domain.usecase

import com.evsator.volna.sources.base.network.model.remote.payment.response.PaymentBulletsResponse
import com.evsator.volna.sources.base.usecase.Params
import com.evsator.volna.sources.base.usecase.UseCase
import com.evsator.volna.sources.feature.authorization.imp.data.repository.Repository

import javax.inject.Inject

class GetPaymentBulletsUseCase @Inject constructor(
    private val repository: Repository
):UseCase<PaymentBulletsResponse> {
    override suspend fun sourceImpl(params: Params): PaymentBulletsResponse {
        // Any exception from the repository propagates out of sourceImpl as it is.
        return repository.getBullets()
    }
}
