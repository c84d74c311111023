/*
 * Adds ConfigureWidgetViewModel to a multibound map of ViewModel providers, keyed by its class
 * through ViewModelKey, so a factory can look it up.
 */
package com.evsator.volna.sources.feature.widgets.imp.di

import androidx.lifecycle.ViewModel
import com.evsator.volna.sources.base.viewmodelfactory.ViewModelKey
import com.evsator.volna.sources.feature.widgets.imp.presentation.ConfigureWidgetViewModel
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@Module
internal abstract class ViewModelModule {
    @Binds
    @IntoMap
    @ViewModelKey(ConfigureWidgetViewModel::class)
    internal abstract fun bindConfigureWidgetViewModel(configureWidgetViewModel: ConfigureWidgetViewModel): ViewModel
}
