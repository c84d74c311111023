/*
 * Puts TabViewModel and TabFlowViewModel into Dagger's multibound map of ViewModel bindings, each
 * keyed by its class through ViewModelKey, so code reading that map can create either one by
 * class. A repeated key fails the build.
 */
package com.evsator.volna.sources.feature.authorized_main_tab.imp.di

import androidx.lifecycle.ViewModel

import com.evsator.volna.sources.base.viewmodelfactory.ViewModelKey
import com.evsator.volna.sources.feature.authorized_main_tab.imp.presentation.TabFlowViewModel
import com.evsator.volna.sources.feature.authorized_main_tab.imp.presentation.main.TabViewModel

import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@Module
internal abstract class ViewModelModule {

    @Binds
    @IntoMap
    @ViewModelKey(TabViewModel::class)
    internal abstract fun bindAuthorizedMainScreenViewModel(viewModel: TabViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(TabFlowViewModel::class)
    internal abstract fun bindAuthorizedMainTabFlowViewModel(viewModel: TabFlowViewModel): ViewModel
}
