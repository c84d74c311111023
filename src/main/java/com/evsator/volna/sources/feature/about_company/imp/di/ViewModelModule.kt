/*
 * Puts AboutCompanyViewModel into the Dagger view-model map under its class key, so the factory
 * from ViewModelFactoryModule can create it by class.
 */
package com.evsator.volna.sources.feature.about_company.imp.di

import androidx.lifecycle.ViewModel

import com.evsator.volna.sources.base.viewmodelfactory.ViewModelKey
import com.evsator.volna.sources.feature.about_company.imp.presentation.about_company.AboutCompanyViewModel

import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@Module
internal abstract class ViewModelModule {

    @Binds
    @IntoMap
    @ViewModelKey(AboutCompanyViewModel::class)
    internal abstract fun provideViewModel(viewModel: AboutCompanyViewModel): ViewModel
}
