/*
 * Adds SettingsViewModel to the multibound ViewModel map keyed by its class, so the shared factory
 * from ViewModelFactoryModule can construct it.
 */
package com.evsator.volna.sources.feature.settings.imp.di

import androidx.lifecycle.ViewModel

import com.evsator.volna.sources.base.viewmodelfactory.ViewModelKey
import com.evsator.volna.sources.feature.settings.imp.presentation.SettingsViewModel

import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@Module
abstract class ViewModelModule {

    @Binds
    @IntoMap
    @ViewModelKey(SettingsViewModel::class)
    internal abstract fun bindSettingsViewModel(viewModel: SettingsViewModel): ViewModel

}
