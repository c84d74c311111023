/*
 * Hosts the tariffs-and-services tab screen: a segmented control, a child container, and tab state
 * kept in TabViewModel. inject fills the fields from the component holder, and the view model,
 * navigation provider and screen factory are handed to the base flow fragment. Selection runs both
 * ways: a tapped option goes to onTabChanged, and the control is moved by observing
 * currentTabIndex.
 */
package com.evsator.volna.sources.feature.authorized_tariffs_and_services_tab.imp.presentation.tariffs_and_services

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import by.kirich1409.viewbindingdelegate.viewBinding
import com.evsator.volna.sources.base.ui.fragment.BaseFlowViewModelFragment
import com.evsator.volna.sources.base.ui.navigation.NavigationProvider
import com.evsator.volna.sources.base.utils.ext.FragmentExt.observe
import com.evsator.volna.sources.feature.authorized_tariffs_and_services_tab.imp.R
import com.evsator.volna.sources.feature.authorized_tariffs_and_services_tab.imp.databinding.FragmentTariffsAndServicesTabBinding
import com.evsator.volna.sources.feature.authorized_tariffs_and_services_tab.imp.di.AuthorizedTariffsAndServicesTabComponentHolder
import com.evsator.volna.sources.feature.authorized_tariffs_and_services_tab.imp.presentation.tariffs_and_services.navigation.TabNavigation
import com.evsator.volna.sources.feature.authorized_tariffs_and_services_tab.imp.presentation.tariffs_and_services.navigation.TabNavigationProvider
import com.ralrarex.navigation.factory.NavigationScreenFactory
import javax.inject.Inject
import javax.inject.Provider

class TabFragment : BaseFlowViewModelFragment<TabViewModel, TabNavigation>(R.layout.fragment_tariffs_and_services_tab) {

    /**
     * factory below reads this lazily, once, after injection has filled it.
     */
    @Inject
    lateinit var factoryProvider: Provider<TabFragmentNavigationFactory>

    /**
     * The viewModels delegate reads this, so it must be injected before viewModel is first used,
     * or the lateinit access throws.
     */
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    companion object {
        fun newInstance(): TabFragment = TabFragment()
    }

    private val binding: FragmentTariffsAndServicesTabBinding by viewBinding(FragmentTariffsAndServicesTabBinding::bind)

    override val containerId: Int = R.id.fcvTabsContainer

    override val viewModel: TabViewModel by viewModels { viewModelFactory }

    override val navigationProvider: NavigationProvider<TabNavigation> by lazy { TabNavigationProvider() }

    override val factory: NavigationScreenFactory by lazy { factoryProvider.get() }

    /**
     * This has to run before viewModel or factory is first read, because both read lateinit
     * fields.
     */
    override fun inject() {
        AuthorizedTariffsAndServicesTabComponentHolder.component.inject(this)
    }

    override fun onInitViewModel(viewModel: TabViewModel) {
        viewModel.onInitViewModel()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView(binding)
        // The check skips an index the control already shows. For example, if the user taps index
        // 1 and the view model reports 1 back, the control is not set again.
        observe(viewModel.currentTabIndex) { index ->
            if (binding.vSegmentedControl.selectedButtonIndex != index) {
                binding.vSegmentedControl.setSelectedIndex(index)
            }
        }
    }

    private fun initView(binding: FragmentTariffsAndServicesTabBinding) = with(binding) {
        // User selections go to the view model, which owns the current tab; the control then
        // follows currentTabIndex.
        vSegmentedControl.setOnSelectedOptionChangeCallback { selectedIndex ->
            viewModel.onTabChanged(selectedIndex)
        }
    }
}
