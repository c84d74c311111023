/*
 * Puts the detail and list view models into a Dagger map of ViewModel bindings keyed by class
 * through ViewModelKey.
 */
package com.evsator.volna.sources.feature.push.ui.imp.di

import androidx.lifecycle.ViewModel
import com.evsator.volna.sources.base.viewmodelfactory.ViewModelKey
import com.evsator.volna.sources.feature.push.ui.imp.presentation.detail.PushViewModel
import com.evsator.volna.sources.feature.push.ui.imp.presentation.list.PushesViewModel
import dagger.Binds
import dagger.multibindings.IntoMap

@dagger.Module
abstract class ViewModelModule {
    /**
     * Each new view model needs its own binding like this one, or the map has no entry for it.
     */
    @Binds
    @IntoMap
    @ViewModelKey(PushViewModel::class)
    internal abstract fun bindPushViewModel(viewModel: PushViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(PushesViewModel::class)
    internal abstract fun bindPushesViewModel(viewModel: PushesViewModel): ViewModel
}
