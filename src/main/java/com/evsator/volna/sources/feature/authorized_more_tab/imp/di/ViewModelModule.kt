/*
 * Adds each of the feature's view models to a Dagger map of ViewModel entries keyed by the view
 * model's class.
 */
package com.evsator.volna.sources.feature.authorized_more_tab.imp.di

import androidx.lifecycle.ViewModel
import com.evsator.volna.sources.base.viewmodelfactory.ViewModelKey
import com.evsator.volna.sources.feature.authorized_more_tab.imp.presentation.TabFlowViewModel
import com.evsator.volna.sources.feature.authorized_more_tab.imp.presentation.more.TabViewModel
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@Module
internal abstract class ViewModelModule {

    /**
     * The key must be unique within the map, so binding the same class twice would be a duplicate
     * key error at compile time.
     */
    @Binds
    @IntoMap
    @ViewModelKey(TabFlowViewModel::class)
    internal abstract fun bindAuthorizedMoreTabFlowViewModel(viewModel: TabFlowViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(TabViewModel::class)
    internal abstract fun bindAuthorizedMoreTabViewModel(viewModel: TabViewModel): ViewModel

}
