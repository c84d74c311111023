/*
 * Hosts the signed-in area as a flow fragment that opens its tab screens in main_container. inject
 * has AuthorizedComponentHolder fill the two injected fields; the lazy factory and the viewModels
 * delegate read these fields on first use. A press on bnvMain goes to the view model, and the view
 * model reports the chosen tab back through selectedTab. The fragment moves the bar only when the
 * reported tab differs from the current one, which stops the round trip. haveNewPushes shows or
 * hides a badge on the More tab.
 */
package com.evsator.volna.sources.feature.authorized.imp.presentation.tab_container

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import by.kirich1409.viewbindingdelegate.viewBinding
import com.evsator.volna.sources.base.ui.fragment.BaseFlowViewModelFragment
import com.evsator.volna.sources.base.ui.navigation.NavigationProvider
import com.evsator.volna.sources.base.utils.ext.FragmentExt.observe
import com.evsator.volna.sources.feature.authorized.imp.R
import com.evsator.volna.sources.feature.authorized.imp.databinding.FragmentTabContainerFlowBinding
import com.evsator.volna.sources.feature.authorized.imp.di.AuthorizedComponentHolder
import com.evsator.volna.sources.feature.authorized.imp.presentation.tab_container.TabContainerFlowViewModel.Companion.FINANCE_TAB_ID
import com.evsator.volna.sources.feature.authorized.imp.presentation.tab_container.TabContainerFlowViewModel.Companion.MAIN_TAB_ID
import com.evsator.volna.sources.feature.authorized.imp.presentation.tab_container.TabContainerFlowViewModel.Companion.MORE_TAB_ID
import com.evsator.volna.sources.feature.authorized.imp.presentation.tab_container.TabContainerFlowViewModel.Companion.TARIFFS_AND_SERVICES_TAB_ID
import com.evsator.volna.sources.feature.authorized.imp.presentation.tab_container.navigation.TabContainerFlowNavigation
import com.evsator.volna.sources.feature.authorized.imp.presentation.tab_container.navigation.TabContainerFlowNavigationProvider
import com.ralrarex.navigation.factory.NavigationScreenFactory
import javax.inject.Inject
import javax.inject.Provider

/**
 * The signed-in area: the bottom navigation bnvMain with the Main, Tariffs and services, Finance
 * and More tabs, each opening its tab's flow in main_container. A menu item's id is its tab id.
 */
class TabContainerFlowFragment :
    BaseFlowViewModelFragment<TabContainerFlowViewModel, TabContainerFlowNavigation>(R.layout.fragment_tab_container_flow) {

    @Inject
    lateinit var tabContainerFlowFactory: Provider<TabContainerFlowFactory>

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    private val binding: FragmentTabContainerFlowBinding by viewBinding(FragmentTabContainerFlowBinding::bind)

    override val containerId: Int = R.id.main_container

    /**
     * Lazy, so the Provider is asked for a factory only on first access. Reading it before inject
     * has run would hit an uninitialised lateinit.
     */
    override val factory: NavigationScreenFactory by lazy { tabContainerFlowFactory.get() }

    /**
     * viewModelFactory is read only when the view model is first created, so this also needs
     * inject to have run.
     */
    override val viewModel: TabContainerFlowViewModel by viewModels { viewModelFactory }

    override val navigationProvider: NavigationProvider<TabContainerFlowNavigation> by lazy { TabContainerFlowNavigationProvider() }

    override fun inject() {
        AuthorizedComponentHolder.component.inject(this)
    }

    override fun onInitViewModel(viewModel: TabContainerFlowViewModel) {
        viewModel.onInitViewModel()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        with(binding.bnvMain) {
            // Each tab id is passed as both the item id and the order, so the bar sorts its items
            // by id rather than by their place in this list.
            listOf(
                MAIN_TAB_ID to R.string.authorized_main_tab,
                TARIFFS_AND_SERVICES_TAB_ID to R.string.authorized_tariffs_and_services_tab,
                FINANCE_TAB_ID to R.string.authorized_finance_tab,
                MORE_TAB_ID to R.string.authorized_more_tab,
            ).forEach { (id, title) -> menu.add(0, id, id, title) }
            setOnItemSelectedListener { item ->
                viewModel.onTabSelected(item.itemId)
                // Returning true lets the bar mark the pressed item as selected at once, before
                // selectedTab reports back.
                true
            }
        }
        // Setting selectedItemId fires the listener above, which calls onTabSelected again. The
        // inequality check keeps a tab that is already selected from being sent back to the view
        // model.
        observe(viewModel.selectedTab) { tabId ->
            if (binding.bnvMain.selectedItemId != tabId) binding.bnvMain.selectedItemId = tabId
        }
        // getOrCreateBadge makes the badge on its first call and returns the same badge
        // afterwards, so each update only toggles its visibility.
        observe(viewModel.haveNewPushes) { binding.bnvMain.getOrCreateBadge(MORE_TAB_ID).isVisible = it }
    }

    companion object {
        fun newInstance() = TabContainerFlowFragment()
    }
}
