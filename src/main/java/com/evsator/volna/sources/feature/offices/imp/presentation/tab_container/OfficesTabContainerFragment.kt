/*
 * Hosts a three-button tab switcher above a child container: a button press is reported to the
 * view model through onTabChanged, and the view model's tab value is observed back into bindTab,
 * which restyles the switcher and clicks the matching button. The view model is built by the
 * injected viewModelFactory, so inject() must have filled that field before viewModel is first
 * read. Child screens go into the container identified by containerId, using the lazily created
 * factory and navigationProvider.
 */
package com.evsator.volna.sources.feature.offices.imp.presentation.tab_container

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import by.kirich1409.viewbindingdelegate.viewBinding
import com.evsator.volna.sources.base.ui.fragment.BaseFlowViewModelFragment
import com.evsator.volna.sources.base.ui.navigation.NavigationProvider
import com.evsator.volna.sources.base.utils.ext.ContextExt
import com.evsator.volna.sources.base.utils.ext.FragmentExt
import com.evsator.volna.sources.base.utils.ext.ViewExt
import com.evsator.volna.sources.feature.offices.imp.R
import com.evsator.volna.sources.feature.offices.imp.databinding.OfficesFeatureTabContainerFragmentBinding
import com.evsator.volna.sources.feature.offices.imp.di.OfficesComponentHolder
import com.evsator.volna.sources.feature.offices.imp.presentation.tab_container.navigation.OfficesTabContainerNavigation
import com.evsator.volna.sources.feature.offices.imp.presentation.tab_container.navigation.OfficesTabContainerNavigationProvider
import com.ralrarex.navigation.factory.NavigationScreenFactory
import javax.inject.Inject
import com.evsator.volna.sources.base.ui_components.R as UiComponentsR

internal class OfficesTabContainerFragment : BaseFlowViewModelFragment<OfficesTabContainerViewModel, OfficesTabContainerNavigation>(
    R.layout.offices_feature_tab_container_fragment
) {

    /**
     * Bound from the fragment's root view, so it can only be read while that view exists, from
     * onViewCreated until the view is destroyed.
     */
    private val binding by viewBinding(OfficesFeatureTabContainerFragmentBinding::bind)

    companion object {
        fun newInstance(): OfficesTabContainerFragment {
            return OfficesTabContainerFragment()
        }
    }

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    /**
     * Reading this before inject() has run throws, because viewModelFactory is a lateinit field
     * that is still unset.
     */
    override val viewModel: OfficesTabContainerViewModel by viewModels { viewModelFactory }

    /**
     * Child screens shown by this flow are placed into this view.
     */
    override val containerId: Int = R.id.container

    override fun inject() {
        OfficesComponentHolder.component.inject(this)
    }

    override fun onInitViewModel(viewModel: OfficesTabContainerViewModel) {
        viewModel.onInitViewModel()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        initListeners(binding)
        initObservers()
    }

    private fun initListeners(binding: OfficesFeatureTabContainerFragmentBinding) {
        with(binding) {
            // Any id other than the three tab buttons is ignored, so the view model is not told
            // about it.
            irgGroup.setOnCheckChanged { id ->
                when (id) {
                    R.id.rbMap -> viewModel.onTabChanged(OfficesTab.MAP)
                    R.id.rbList -> viewModel.onTabChanged(OfficesTab.LIST)
                    R.id.rbCoverMap -> viewModel.onTabChanged(OfficesTab.COVER_MAP)
                }
            }
        }
    }

    private fun initObservers() {
        with(FragmentExt) {
            observe(viewModel.tab, ::bindTab)
        }
    }

    /**
     * Returns the result of performClick, which is true only when the button had a click listener
     * and that listener was called.
     */
    private fun bindTab(tab: OfficesTab): Boolean {
        changeTabsBackground(tab)

        val isTabTicked = when (tab) {
            OfficesTab.MAP -> binding.rbMap.performClick()
            OfficesTab.LIST -> binding.rbList.performClick()
            OfficesTab.COVER_MAP -> binding.rbCoverMap.performClick()
        }
        return isTabTicked
    }

    private fun changeTabsBackground(tab: OfficesTab) {
        // All three buttons are restyled on every change, not just the selected one.
        val views = listOf(binding.rbMap, binding.rbList, binding.rbCoverMap)

        with(ContextExt) {
            views.forEach { view ->
                when (tab) {
                    // When the fragment has no context, this expression is null and the buttons
                    // end up with no background.
                    OfficesTab.LIST -> view.background = context?.getDrawableCompat(R.drawable.offices_background_list_selector)
                    else -> view.background = context?.getDrawableCompat(R.drawable.offices_background_map_selector)
                }
            }

            with(ViewExt) {
                // For LIST, the gradient is shown and the navigation container is filled with the
                // theme's primary background color. For MAP and COVER_MAP, the gradient is hidden
                // and the container is made transparent.
                when (tab) {
                    OfficesTab.LIST -> {
                        binding.vNavigationGradient.makeVisible()
                        binding.flNavigationContainer.setBackgroundColor(
                            requireContext().getColorFromTheme(UiComponentsR.attr.background_primary_color)
                        )
                    }
                    else -> {
                        binding.vNavigationGradient.makeGone()
                        binding.flNavigationContainer.setBackgroundColor(requireContext().getColorCompat(android.R.color.transparent))
                    }
                }
            }
        }
    }

    /**
     * Both objects are created on first access and then reused for the rest of this fragment
     * instance's life.
     */
    override val factory: NavigationScreenFactory by lazy { OfficesTabContainerFlowFactory() }
    override val navigationProvider: NavigationProvider<OfficesTabContainerNavigation> by lazy { OfficesTabContainerNavigationProvider() }
}
