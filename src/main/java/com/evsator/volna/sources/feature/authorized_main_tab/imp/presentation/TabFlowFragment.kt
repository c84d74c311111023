/*
 * Hosts the authorized tab flow in the fragment_tab_flow layout, giving the base flow fragment a
 * container id, a view model, a screen factory and a navigation provider. The view model and
 * screen factory are built on first access from fields that inject fills through the feature
 * component, so inject must run before either is read.
 */
package com.evsator.volna.sources.feature.authorized_main_tab.imp.presentation

import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import com.evsator.volna.sources.base.ui.fragment.BaseFlowViewModelFragment
import com.evsator.volna.sources.base.ui.navigation.NavigationProvider
import com.evsator.volna.sources.feature.authorized_main_tab.imp.R
import com.evsator.volna.sources.feature.authorized_main_tab.imp.di.AuthorizedMainTabComponentHolder
import com.evsator.volna.sources.feature.authorized_main_tab.imp.presentation.navigation.TabFlowNavigation
import com.evsator.volna.sources.feature.authorized_main_tab.imp.presentation.navigation.TabFlowNavigationProvider
import com.ralrarex.navigation.factory.NavigationScreenFactory
import javax.inject.Inject
import javax.inject.Provider

class TabFlowFragment : BaseFlowViewModelFragment<TabFlowViewModel, TabFlowNavigation>(
    R.layout.fragment_tab_flow
) {

    /**
     * A Provider, so the navigation factory is only obtained when the lazy factory below is first
     * read.
     */
    @Inject
    internal lateinit var tabFlowNavigationFactory: Provider<TabFlowNavigationFactory>

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    override val containerId: Int = R.id.container

    /**
     * Reading this before inject fails, because the lambda reads the still-uninitialized lateinit
     * viewModelFactory.
     */
    override val viewModel: TabFlowViewModel by viewModels { viewModelFactory }

    override val factory: NavigationScreenFactory by lazy {
        tabFlowNavigationFactory.get()
    }

    override val navigationProvider: NavigationProvider<TabFlowNavigation> by lazy {
        TabFlowNavigationProvider()
    }

    override fun inject() {
        AuthorizedMainTabComponentHolder.component.inject(fragment = this)
    }

    override fun onInitViewModel(viewModel: TabFlowViewModel) {
        viewModel.onInitViewModel()
    }

    companion object {

        fun newInstance() = TabFlowFragment()
    }
}
