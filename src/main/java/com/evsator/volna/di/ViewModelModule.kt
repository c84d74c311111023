/*
 * Contributes MainViewModel to Dagger's multibound ViewModel map under its class key, for lookup
 * by the view-model factory setup.
 */
package com.evsator.volna.di

import androidx.lifecycle.ViewModel

import com.evsator.volna.presentation.MainViewModel
import com.evsator.volna.sources.base.viewmodelfactory.ViewModelKey

import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@Module
abstract class ViewModelModule {

    @Binds
    @IntoMap
    @ViewModelKey(MainViewModel::class)
    internal abstract fun bindMainViewModel(viewModel: MainViewModel): ViewModel

}
