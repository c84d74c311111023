/*
 * Adds SetupVisibilityViewModel to a Dagger multibound map of ViewModel, keyed by its class.
 */
package com.evsator.volna.sources.feature.services_balance_visibility.ui.imp.di

import androidx.lifecycle.ViewModel

import com.evsator.volna.sources.base.viewmodelfactory.ViewModelKey
import com.evsator.volna.sources.feature.services_balance_visibility.ui.imp.presentation.services_balance_visibility.SetupVisibilityViewModel

import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@Module
abstract class ViewModelModule {

    @Binds
    @IntoMap
    @ViewModelKey(SetupVisibilityViewModel::class)
    internal abstract fun bindServicesBalanceVisibilityViewModel(viewModel: SetupVisibilityViewModel): ViewModel
}
