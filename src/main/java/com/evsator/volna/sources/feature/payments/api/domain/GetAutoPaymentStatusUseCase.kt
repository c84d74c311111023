/*
 * Declares a use case whose result type is AutoPaymentsStatusResponse. No parameter keys are
 * defined.
 */
package com.evsator.volna.sources.feature.payments.api.domain

import com.evsator.volna.sources.base.network.model.remote.payment.response.AutoPaymentsStatusResponse
import com.evsator.volna.sources.base.usecase.UseCase

interface GetAutoPaymentStatusUseCase : UseCase<AutoPaymentsStatusResponse>
