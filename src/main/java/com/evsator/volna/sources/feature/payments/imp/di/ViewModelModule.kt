/*
 * Contributes the feature's three view models to a Dagger map through @IntoMap and @ViewModelKey,
 * keyed by their class, so they can be looked up by class.
 */
package com.evsator.volna.sources.feature.payments.imp.di

import androidx.lifecycle.ViewModel

import com.evsator.volna.sources.base.viewmodelfactory.ViewModelKey
import com.evsator.volna.sources.feature.payments.imp.presentation.payment.PaymentsViewModel
import com.evsator.volna.sources.feature.payments.imp.presentation.payment.card.PaymentByCardViewModel
import com.evsator.volna.sources.feature.payments.imp.presentation.webview.PaymentWebViewViewModel

import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@Module
internal abstract class ViewModelModule {

    /**
     * Each key must be unique within the component; a second entry for the same class would make
     * Dagger reject the graph.
     */
    @Binds
    @IntoMap
    @ViewModelKey(PaymentByCardViewModel::class)
    internal abstract fun bindPaymentByCardViewModel(target: PaymentByCardViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(PaymentsViewModel::class)
    internal abstract fun bindPaymentsViewModel(target: PaymentsViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(PaymentWebViewViewModel::class)
    internal abstract fun bindPaymentWebViewViewModel(target: PaymentWebViewViewModel): ViewModel
}
