/*
 * Hosts the tariffs and services tab flow as a container fragment. Child screens are shown in its
 * container view. They come from TabFlowNavigationFactory, and TabFlowNavigationProvider routes to
 * them. Its dependencies are filled in from the feature's component. Its view model is built
 * through the injected factory. The base class drives the lifecycle and calls inject and
 * onInitViewModel. inject must run before viewModel or factory is first read, since both read
 * lateinit fields that throw until set.
 */
package com.evsator.volna.sources.feature.authorized_tariffs_and_services_tab.imp.presentation

import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import by.kirich1409.viewbindingdelegate.viewBinding
import com.evsator.volna.sources.base.ui.fragment.BaseFlowViewModelFragment
import com.evsator.volna.sources.base.ui.navigation.NavigationProvider
import com.evsator.volna.sources.feature.authorized_tariffs_and_services_tab.imp.R
import com.evsator.volna.sources.feature.authorized_tariffs_and_services_tab.imp.databinding.FragmentTabFlowBinding
import com.evsator.volna.sources.feature.authorized_tariffs_and_services_tab.imp.di.AuthorizedTariffsAndServicesTabComponentHolder
import com.evsator.volna.sources.feature.authorized_tariffs_and_services_tab.imp.presentation.navigation.TabFlowNavigation
import com.evsator.volna.sources.feature.authorized_tariffs_and_services_tab.imp.presentation.navigation.TabFlowNavigationProvider
import com.ralrarex.navigation.factory.NavigationScreenFactory
import javax.inject.Inject
import javax.inject.Provider

class TabFlowFragment : BaseFlowViewModelFragment<TabFlowViewModel, TabFlowNavigation>(R.layout.fragment_tab_flow) {
    /**
     * Through the Provider the navigation factory is built only when the factory property below is
     * first read; that lazy value is then kept.
     */
    @Inject
    lateinit var navigationScreenFactoryProvider: Provider<TabFlowNavigationFactory>

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * Built on first access with viewModelFactory, and kept across configuration changes by the
     * viewModels delegate.
     */
    override val viewModel: TabFlowViewModel by viewModels { viewModelFactory }
    val binding: FragmentTabFlowBinding by viewBinding(FragmentTabFlowBinding::bind)
    override val factory: NavigationScreenFactory by lazy {
        navigationScreenFactoryProvider.get()
    }
    /**
     * Child screens are placed in the view with this id from fragment_tab_flow.
     */
    override val containerId: Int = R.id.container
    /**
     * Created directly rather than injected, once, on first read.
     */
    override val navigationProvider: NavigationProvider<TabFlowNavigation> by lazy {
        TabFlowNavigationProvider()
    }

    override fun inject() {
        AuthorizedTariffsAndServicesTabComponentHolder.component.inject(fragment = this)
    }

    /**
     * Passes start-up on to the view model; when this runs is decided by the base class.
     */
    override fun onInitViewModel(viewModel: TabFlowViewModel) {
        viewModel.onInitViewModel()
    }

    companion object {
        fun newInstance(): TabFlowFragment {
            return TabFlowFragment()
        }
    }
}
