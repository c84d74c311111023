/*
 * Each binding adds one entry to a Dagger map of ViewModel, keyed by the class given in
 * @ViewModelKey, so the feature's three view models can be looked up by their class.
 */
package com.evsator.volna.sources.feature.pin_code.imp.di

import androidx.lifecycle.ViewModel

import com.evsator.volna.sources.base.viewmodelfactory.ViewModelKey
import com.evsator.volna.sources.feature.pin_code.imp.presentation.fingerprint.FingerprintViewModel
import com.evsator.volna.sources.feature.pin_code.imp.presentation.init.PinInitViewModel
import com.evsator.volna.sources.feature.pin_code.imp.presentation.pin_code.PinCodeViewModel

import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@Module
internal abstract class ViewModelModule {

    /**
     * Map keys must be unique, and two entries with the same class key make the graph fail to
     * build.
     */
    @Binds
    @IntoMap
    @ViewModelKey(FingerprintViewModel::class)
    internal abstract fun bindFingerprintViewModel(viewModel: FingerprintViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(PinCodeViewModel::class)
    internal abstract fun bindPinCodeViewModel(viewModel: PinCodeViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(PinInitViewModel::class)
    internal abstract fun bindPinInitViewModel(viewModel: PinInitViewModel): ViewModel

}
