/*
 * Flow container for the more tab, built on BaseFlowViewModelFragment. It injects itself from the
 * component holder, creates TabFlowViewModel through the injected factory, and gives the base
 * class a screen factory, a container id and a navigation provider. onInitViewModel asks the view
 * model to open the launch screen.
 */
package com.evsator.volna.sources.feature.authorized_more_tab.imp.presentation

import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import com.evsator.volna.sources.base.ui.fragment.BaseFlowViewModelFragment
import com.evsator.volna.sources.base.ui.navigation.NavigationProvider
import com.evsator.volna.sources.feature.authorized_more_tab.imp.R
import com.evsator.volna.sources.feature.authorized_more_tab.imp.di.AuthorizedMoreTabComponentHolder
import com.evsator.volna.sources.feature.authorized_more_tab.imp.presentation.navigation.TabFlowNavigation
import com.evsator.volna.sources.feature.authorized_more_tab.imp.presentation.navigation.TabFlowNavigationProvider
import com.ralrarex.navigation.factory.NavigationScreenFactory
import javax.inject.Inject

/**
 * Hosts the more tab's screens in R.id.container and opens the tab screen first.
 */
class TabFlowFragment : BaseFlowViewModelFragment<TabFlowViewModel, TabFlowNavigation>(R.layout.fragment_tab_flow) {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * Resolved on first read, so inject must have filled viewModelFactory before then.
     */
    override val viewModel: TabFlowViewModel by viewModels { viewModelFactory }

    override val factory: NavigationScreenFactory by lazy { TabFlowNavigationFactory() }

    override val containerId: Int = R.id.container

    /**
     * requireContext throws before the fragment is attached, so the provider is built lazily on
     * first use rather than at construction.
     */
    override val navigationProvider: NavigationProvider<TabFlowNavigation> by lazy {
        TabFlowNavigationProvider(requireContext())
    }

    override fun inject() {
        // Needs AuthorizedMoreTabComponentHolder.component to be set up by the time the base class
        // calls inject.
        AuthorizedMoreTabComponentHolder.component.inject(fragment = this)
    }

    override fun onInitViewModel(viewModel: TabFlowViewModel) {
        viewModel.onInitViewModel()
    }

    companion object {
        fun newInstance(): TabFlowFragment = TabFlowFragment()
    }
}
