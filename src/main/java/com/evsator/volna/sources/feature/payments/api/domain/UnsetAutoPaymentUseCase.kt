/*
 * Declares the unset counterpart of SetAutoPaymentUseCase. It also returns BasePaymentResponse but
 * defines no parameter keys.
 */
package com.evsator.volna.sources.feature.payments.api.domain

import com.evsator.volna.sources.base.network.model.remote.payment.response.BasePaymentResponse
import com.evsator.volna.sources.base.usecase.UseCase

interface UnsetAutoPaymentUseCase : UseCase<BasePaymentResponse>
