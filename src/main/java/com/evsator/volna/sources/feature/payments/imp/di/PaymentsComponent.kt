/*
 * Dagger component for the payments feature. It is assembled from the feature's binding modules
 * plus the external PaymentsFeatureDependencies. It exposes the PaymentsFeatureDIApi surface and
 * member injection for four fragments.
 */
package com.evsator.volna.sources.feature.payments.imp.di

import com.evsator.volna.sources.base.viewmodelfactory.ViewModelFactoryModule
import com.evsator.volna.sources.feature.payments.api.PaymentsFeatureDIApi
import com.evsator.volna.sources.feature.payments.imp.presentation.PaymentFlowFragment
import com.evsator.volna.sources.feature.payments.imp.presentation.payment.PaymentsFragment
import com.evsator.volna.sources.feature.payments.imp.presentation.payment.card.PaymentByCardFragment
import com.evsator.volna.sources.feature.payments.imp.presentation.webview.PaymentWebViewFragment

import dagger.Component

@Component(
    modules = [
        PaymentsModule::class,
        ViewModelModule::class,
        ViewModelFactoryModule::class,
        DialogBuilderModule::class
    ],

    dependencies = [PaymentsFeatureDependencies::class]
)
internal interface PaymentsComponent : PaymentsFeatureDIApi {

    companion object {
        /**
         * The dependencies must be set before build(), or Dagger throws; each call returns a
         * separate new component.
         */
        fun initAndGet(dependencies: PaymentsFeatureDependencies): PaymentsComponent {
            return DaggerPaymentsComponent
                .builder()
                .paymentsFeatureDependencies(dependencies)
                .build()
        }
    }

    fun inject(target: PaymentByCardFragment)

    fun inject(target: PaymentsFragment)

    fun inject(target: PaymentWebViewFragment)

    fun inject(target: PaymentFlowFragment)
}
