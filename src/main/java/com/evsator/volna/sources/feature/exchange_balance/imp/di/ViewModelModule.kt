/*
 * Registers the exchange-balance and paid exchange-balance view models in a Dagger multibinding
 * map of ViewModel keyed by their class, so a factory that reads the map can build either one by
 * type; @Binds means Dagger supplies the injected instances.
 */
package com.evsator.volna.sources.feature.exchange_balance.imp.di

import androidx.lifecycle.ViewModel

import com.evsator.volna.sources.base.viewmodelfactory.ViewModelKey
import com.evsator.volna.sources.feature.exchange_balance.imp.presentation.main.ExchangeBalanceViewModel
import com.evsator.volna.sources.feature.exchange_balance.imp.presentation.paid.PaidExchangeBalanceViewModel

import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@Module
internal abstract class ViewModelModule {

    @[Binds IntoMap ViewModelKey(ExchangeBalanceViewModel::class)]
    internal abstract fun bindExchangeBalanceViewModel(viewModel: ExchangeBalanceViewModel): ViewModel

    @[Binds IntoMap ViewModelKey(PaidExchangeBalanceViewModel::class)]
    internal abstract fun bindExchangePaidBalanceViewModel(viewModel: PaidExchangeBalanceViewModel): ViewModel
}
