/*
 * Registers the two change-password view models in a multibound map keyed by class, for use by the
 * ViewModel factory from ViewModelFactoryModule.
 */
package com.evsator.volna.sources.feature.change_password.imp.di

import androidx.lifecycle.ViewModel

import com.evsator.volna.sources.base.viewmodelfactory.ViewModelKey
import com.evsator.volna.sources.feature.change_password.imp.presentation.main.ChangePasswordViewModel
import com.evsator.volna.sources.feature.change_password.imp.presentation.otp.ChangePasswordOtpViewModel

import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@Module
internal abstract class ViewModelModule {

    /**
     * Each view model the feature adds needs an entry like this one with its own class key, or it
     * will not be in the map.
     */
    @Binds
    @IntoMap
    @ViewModelKey(ChangePasswordViewModel::class)
    internal abstract fun bindChangePasswordViewModel(viewModel: ChangePasswordViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(ChangePasswordOtpViewModel::class)
    internal abstract fun bindChangePasswordOtpViewModel(viewModel: ChangePasswordOtpViewModel): ViewModel
}
