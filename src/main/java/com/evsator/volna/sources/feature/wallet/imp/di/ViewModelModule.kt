/*
 * Adds WalletViewModel to the component's multibound map of ViewModels, keyed by its class, so
 * code that injects that map can create the view model by class.
 */
package com.evsator.volna.sources.feature.wallet.imp.di

import androidx.lifecycle.ViewModel
import com.evsator.volna.sources.base.viewmodelfactory.ViewModelKey
import com.evsator.volna.sources.feature.wallet.imp.presentation.main.WalletViewModel
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@Module
internal abstract class ViewModelModule {

    /**
     * Because this is a binding rather than a factory method, Dagger must be able to build
     * WalletViewModel on its own.
     */
    @Binds
    @IntoMap
    @ViewModelKey(WalletViewModel::class)
    internal abstract fun bindWalletViewModel(viewModel: WalletViewModel): ViewModel

}
