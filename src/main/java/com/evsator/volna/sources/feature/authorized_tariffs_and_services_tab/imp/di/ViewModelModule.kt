/*
 * Registers the feature's two view models in a Dagger multibound map keyed by their class, so code
 * that reads that ViewModel map can create either one by its class.
 */
package com.evsator.volna.sources.feature.authorized_tariffs_and_services_tab.imp.di

import androidx.lifecycle.ViewModel

import com.evsator.volna.sources.base.viewmodelfactory.ViewModelKey
import com.evsator.volna.sources.feature.authorized_tariffs_and_services_tab.imp.presentation.TabFlowViewModel
import com.evsator.volna.sources.feature.authorized_tariffs_and_services_tab.imp.presentation.tariffs_and_services.TabViewModel

import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@Module
internal abstract class ViewModelModule {

    /**
     * Each key must be unique within the graph's map, and a second entry for the same class fails
     * code generation.
     */
    @Binds
    @IntoMap
    @ViewModelKey(TabViewModel::class)
    internal abstract fun bindTabViewModel(viewModel: TabViewModel): ViewModel
    @Binds
    @IntoMap
    @ViewModelKey(TabFlowViewModel::class)
    internal abstract fun bindTabFlowViewModel(viewModel: TabFlowViewModel): ViewModel
   
}
