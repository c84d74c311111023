/*
 * Declares a use case typed to return PaymentBulletsResponse. No parameter keys are defined here.
 */
package com.evsator.volna.sources.feature.payments.api.domain

import com.evsator.volna.sources.base.network.model.remote.payment.response.PaymentBulletsResponse
import com.evsator.volna.sources.base.usecase.UseCase

interface GetPaymentBulletsUseCase : UseCase<PaymentBulletsResponse>
