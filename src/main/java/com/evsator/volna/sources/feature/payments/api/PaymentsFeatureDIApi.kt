/*
 * Declares the payment use cases and the screen starter that the payments feature exposes through
 * the BaseFeatureDIAPI contract. Other code can reach every payment operation from this one
 * interface without knowing the implementations. The interface sets no call order and holds no
 * shared state.
 */
package com.evsator.volna.sources.feature.payments.api

import com.evsator.volna.sources.base.di.BaseFeatureDIAPI
import com.evsator.volna.sources.feature.payments.api.domain.GetAutoPaymentStatusUseCase
import com.evsator.volna.sources.feature.payments.api.domain.GetAvailableCardsUseCase
import com.evsator.volna.sources.feature.payments.api.domain.GetPaymentBulletsUseCase
import com.evsator.volna.sources.feature.payments.api.domain.GetPaymentMethodsUseCase
import com.evsator.volna.sources.feature.payments.api.domain.PayUseCase
import com.evsator.volna.sources.feature.payments.api.domain.PaymentPromiseSettingsUseCase
import com.evsator.volna.sources.feature.payments.api.domain.PaymentPromiseUseCase
import com.evsator.volna.sources.feature.payments.api.domain.SbpUseCase
import com.evsator.volna.sources.feature.payments.api.domain.SetAutoPaymentUseCase
import com.evsator.volna.sources.feature.payments.api.domain.UnsetAutoPaymentUseCase

interface PaymentsFeatureDIApi : BaseFeatureDIAPI {
    val getPaymentPromiseSettingsUseCase: PaymentPromiseSettingsUseCase
    val getPaymentMethodsUseCase: GetPaymentMethodsUseCase
    val paymentPromisedUseCase: PaymentPromiseUseCase
    val payUseCase: PayUseCase
    val sbpUseCase: SbpUseCase
    val getPaymentBulletsUseCase: GetPaymentBulletsUseCase
    val getAutoPaymentStatusUseCase: GetAutoPaymentStatusUseCase

    val getAvailableCardsUseCase: GetAvailableCardsUseCase
    /**
     * The property name says status, but the type is SetAutoPaymentUseCase. It pairs with
     * unsetAutoPaymentUseCase below.
     */
    val setAutoPaymentStatusUseCase: SetAutoPaymentUseCase
    val unsetAutoPaymentUseCase: UnsetAutoPaymentUseCase

    /**
     * Sits beside the use cases, so one dependency supplies both the operations and the payment
     * screens.
     */
    val starter: PaymentsFeatureStarter
}
