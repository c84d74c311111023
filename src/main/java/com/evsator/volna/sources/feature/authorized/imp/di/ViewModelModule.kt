/*
 * Adds this feature's ViewModels to a Dagger map keyed by class, which the ViewModelFactoryModule
 * in the component consumes to create them.
 */
package com.evsator.volna.sources.feature.authorized.imp.di

import androidx.lifecycle.ViewModel
import com.evsator.volna.sources.base.viewmodelfactory.ViewModelKey
import com.evsator.volna.sources.feature.authorized.imp.presentation.main_flow.authorized.AuthorizedViewModel
import com.evsator.volna.sources.feature.authorized.imp.presentation.tab_container.TabContainerFlowViewModel
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@Module
internal abstract class ViewModelModule {

    /**
     * Map entry keyed by the AuthorizedViewModel class. A second binding with the same key in this
     * component is a Dagger build error.
     */
    @Binds
    @IntoMap
    @ViewModelKey(AuthorizedViewModel::class)
    internal abstract fun bindAuthorizedFlowViewModel(viewModel: AuthorizedViewModel): ViewModel

    /**
     * Entry for the tab container's ViewModel, created through the same keyed map.
     */
    @Binds
    @IntoMap
    @ViewModelKey(TabContainerFlowViewModel::class)
    internal abstract fun bindTabContainerFlowViewModel(viewModel: TabContainerFlowViewModel): ViewModel
}
