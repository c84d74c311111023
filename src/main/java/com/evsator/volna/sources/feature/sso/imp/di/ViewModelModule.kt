/*
 * Adds SSOWebViewViewModel to the multibound ViewModel map, keyed by its class, so the factory
 * from ViewModelFactoryModule can look it up and build it.
 */
package com.evsator.volna.sources.feature.sso.imp.di

import androidx.lifecycle.ViewModel
import com.evsator.volna.sources.base.viewmodelfactory.ViewModelKey
import com.evsator.volna.sources.feature.sso.imp.presentation.webview.SSOWebViewViewModel
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@Module
abstract class ViewModelModule{
    @[Binds IntoMap ViewModelKey(SSOWebViewViewModel::class)]
    internal abstract fun bindSSOWebViewViewModel(viewModel: SSOWebViewViewModel): ViewModel
}
