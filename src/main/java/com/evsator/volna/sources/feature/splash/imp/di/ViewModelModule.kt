/*
 * Adds SplashViewModel to the multibound ViewModel map under its class key, so a map-based factory
 * can look it up by class.
 */
package com.evsator.volna.sources.feature.splash.imp.di

import androidx.lifecycle.ViewModel
import com.evsator.volna.sources.base.viewmodelfactory.ViewModelKey
import com.evsator.volna.sources.feature.splash.imp.presentation.SplashViewModel
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@Module
internal abstract class ViewModelModule {

    @Binds
    @IntoMap
    @ViewModelKey(SplashViewModel::class)
    internal abstract fun bindSplashViewModel(viewModel: SplashViewModel): ViewModel
}
