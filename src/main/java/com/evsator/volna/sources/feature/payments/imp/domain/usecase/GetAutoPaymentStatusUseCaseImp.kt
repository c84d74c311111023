/*
 * Fetches the auto-payment status from the payments repository for the caller of
 * GetAutoPaymentStatusUseCase, with no request data of its own.
 */
package com.evsator.volna.sources.feature.payments.imp.domain.usecase

import com.evsator.volna.sources.base.network.model.remote.payment.response.AutoPaymentsStatusResponse
import com.evsator.volna.sources.base.usecase.Params
import com.evsator.volna.sources.feature.payments.api.domain.GetAutoPaymentStatusUseCase
import com.evsator.volna.sources.feature.payments.imp.data.repository.Repository
import javax.inject.Inject

class GetAutoPaymentStatusUseCaseImp @Inject constructor(
    private val repository: Repository
) : GetAutoPaymentStatusUseCase {

    /**
     * The Params argument is never read, so every call is the same repository request; the
     * response is returned unmapped.
     */
    override suspend fun sourceImpl(params: Params): AutoPaymentsStatusResponse {
        return repository.getAutoPaymentStatus()
    }
}
