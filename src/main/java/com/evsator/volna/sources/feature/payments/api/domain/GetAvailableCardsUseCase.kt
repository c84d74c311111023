/*
 * Declares a use case typed to return PaymentCardsResponse. No parameter keys are defined.
 */
package com.evsator.volna.sources.feature.payments.api.domain

import com.evsator.volna.sources.base.network.model.remote.payment.response.PaymentCardsResponse
import com.evsator.volna.sources.base.usecase.UseCase

interface GetAvailableCardsUseCase : UseCase<PaymentCardsResponse>
