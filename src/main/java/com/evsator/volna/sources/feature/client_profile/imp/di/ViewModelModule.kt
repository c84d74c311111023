/*
 * Puts ClientProfileViewModel into the Dagger map of view models keyed by class, which
 * ViewModelFactoryModule, also installed in the component, can read.
 */
package com.evsator.volna.sources.feature.client_profile.imp.di

import androidx.lifecycle.ViewModel

import com.evsator.volna.sources.base.viewmodelfactory.ViewModelKey
import com.evsator.volna.sources.feature.client_profile.imp.presentation.profile.ClientProfileViewModel

import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@Module
internal abstract class ViewModelModule {

    /**
     * Requests for ClientProfileViewModel::class resolve to this entry.
     */
    @Binds
    @IntoMap
    @ViewModelKey(ClientProfileViewModel::class)
    internal abstract fun bindClientProfileViewModel(viewModel: ClientProfileViewModel): ViewModel

}
