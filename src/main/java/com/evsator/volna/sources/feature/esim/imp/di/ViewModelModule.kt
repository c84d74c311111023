/*
 * Registers eight eSIM screen view models with Dagger, so each can be looked up by its own class
 * in a multibound map of ViewModel. Every method is a @Binds declaration paired with @IntoMap and
 * a ViewModelKey holding the class. Dagger reads these declarations at compile time and builds the
 * map entries from them, so nothing here runs at runtime. Adding a screen means adding one more
 * method in the same shape.
 */
package com.evsator.volna.sources.feature.esim.imp.di

import androidx.lifecycle.ViewModel

import com.evsator.volna.sources.base.viewmodelfactory.ViewModelKey
import com.evsator.volna.sources.feature.esim.imp.presentation.code_confirm.EsimCodeConfirmViewModel
import com.evsator.volna.sources.feature.esim.imp.presentation.email_confirm.EsimEmailConfirmViewModel
import com.evsator.volna.sources.feature.esim.imp.presentation.esim.EsimViewModel
import com.evsator.volna.sources.feature.esim.imp.presentation.finish.EsimFinishViewModel
import com.evsator.volna.sources.feature.esim.imp.presentation.gosuslugi.EsimGosUslugiViewModel
import com.evsator.volna.sources.feature.esim.imp.presentation.otp_confirm.EsimOtpConfirmViewModel
import com.evsator.volna.sources.feature.esim.imp.presentation.support.EsimSupportViewModel
import com.evsator.volna.sources.feature.esim.imp.presentation.validate_data.EsimValidateDataViewModel

import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@Module
internal abstract class ViewModelModule {
    /**
     * Each entry binds a concrete type to ViewModel. Dagger must be able to construct that type
     * elsewhere in the graph. If two methods used the same key, Dagger would fail the build with a
     * duplicate map key.
     */
    @Binds
    @[IntoMap ViewModelKey(EsimValidateDataViewModel::class)]
    internal abstract fun bindEsimValidateDataViewModel(
        viewModel: EsimValidateDataViewModel,
    ): ViewModel

    @Binds
    @[IntoMap ViewModelKey(EsimSupportViewModel::class)]
    internal abstract fun bindEsimSupportViewModel(
        viewModel: EsimSupportViewModel,
    ): ViewModel

    @Binds
    @[IntoMap ViewModelKey(EsimGosUslugiViewModel::class)]
    internal abstract fun bindEsimGosUslugiViewModel(
        viewModel: EsimGosUslugiViewModel,
    ): ViewModel

    @Binds
    @[IntoMap ViewModelKey(EsimOtpConfirmViewModel::class)]
    internal abstract fun bindEsimOtpViewModel(
        viewModel: EsimOtpConfirmViewModel,
    ): ViewModel

    @Binds
    @[IntoMap ViewModelKey(EsimFinishViewModel::class)]
    internal abstract fun bindEsimFinishViewModel(
        viewModel: EsimFinishViewModel,
    ): ViewModel

    @Binds
    @[IntoMap ViewModelKey(EsimViewModel::class)]
    internal abstract fun bindEsimViewModel(
        viewModel: EsimViewModel,
    ): ViewModel

    @Binds
    @[IntoMap ViewModelKey(EsimCodeConfirmViewModel::class)]
    internal abstract fun bindEsimCodeConfirmViewModel(
        viewModel: EsimCodeConfirmViewModel,
    ): ViewModel

    @Binds
    @[IntoMap ViewModelKey(EsimEmailConfirmViewModel::class)]
    internal abstract fun bindEsimEmailConfirmViewModel(
        viewModel: EsimEmailConfirmViewModel,
    ): ViewModel
}
