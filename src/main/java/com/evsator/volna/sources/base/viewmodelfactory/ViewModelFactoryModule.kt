/*
 * Dagger module that binds ViewModelFactory as ViewModelProvider.Factory, so injecting that
 * interface yields the map-backed factory.
 */
package com.evsator.volna.sources.base.viewmodelfactory

import androidx.lifecycle.ViewModelProvider
import dagger.Binds
import dagger.Module

@Module
abstract class ViewModelFactoryModule {
    @Binds
    abstract fun bindViewModelFactory(factory: ViewModelFactory): ViewModelProvider.Factory
}
