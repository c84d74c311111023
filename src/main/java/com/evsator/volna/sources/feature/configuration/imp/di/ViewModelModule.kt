package com.evsator.volna.sources.feature.configuration.imp.di

import androidx.lifecycle.ViewModel

import com.evsator.volna.sources.base.viewmodelfactory.ViewModelKey
import com.evsator.volna.sources.feature.configuration.imp.presenation.ConfigurationViewModel

import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@Module
internal abstract class ViewModelModule {
    /**
     * Adds the configuration view model to Dagger's view model map under its class key, so the
     * shared factory module can build it when the fragment requests it.
     */
    @Binds
    @IntoMap
    @ViewModelKey(ConfigurationViewModel::class)
    internal abstract fun bindSplashViewModel(viewModel: ConfigurationViewModel): ViewModel
}
