/*
 * Hosts the services balance visibility flow as a fragment whose child screens are placed in
 * R.id.container. The flow's screens are built by SetupVisibilityFlowFactory, which comes from the
 * feature's DI component. It opens SetupVisibilityScreen as the first screen and handles back
 * presses for the whole flow.
 */
package com.evsator.volna.sources.feature.services_balance_visibility.ui.imp.presentation

import by.kirich1409.viewbindingdelegate.viewBinding

import com.evsator.volna.sources.base.ui.fragment.BaseFlowFragment
import com.evsator.volna.sources.base.ui_components.toolbar.AppToolbar
import com.evsator.volna.sources.feature.services_balance_visibility.ui.imp.R
import com.evsator.volna.sources.feature.services_balance_visibility.ui.imp.databinding.FragmentSetupVisibilityFlowBinding
import com.evsator.volna.sources.feature.services_balance_visibility.ui.imp.di.ServicesBalanceVisibilityComponentHolder
import com.evsator.volna.sources.feature.services_balance_visibility.ui.imp.routing.ServicesBalanceVisibilityNavigationScreens
import com.ralrarex.navigation.factory.NavigationScreenFactory

import javax.inject.Inject
import javax.inject.Provider

class SetupVisibilityFlowFragment : BaseFlowFragment(R.layout.fragment_setup_visibility_flow) {

    override val containerId = R.id.container
    /**
     * The first read of factory calls flowFactoryProvider.get(), so inject() must have run before
     * then, or the lateinit property throws; the factory is then reused.
     */
    override val factory: NavigationScreenFactory by lazy { flowFactoryProvider.get() }

    val binding by viewBinding(FragmentSetupVisibilityFlowBinding::bind)

    override fun getToolbar(): AppToolbar =
        binding.vToolbar

    @Inject
    lateinit var flowFactoryProvider: Provider<SetupVisibilityFlowFactory>

    override fun inject() {
        // Fills flowFactoryProvider from the feature component holder.
        ServicesBalanceVisibilityComponentHolder.component.inject(this)
    }

    override fun openLaunchScreen() {
        router.newRootScreen(ServicesBalanceVisibilityNavigationScreens.SetupVisibilityScreen)
    }

    override fun handleBack() {
        // When maybeChildrenHandleBack returns true, only the top child entry is popped; when it
        // returns false, the whole flow is finished.
        if (maybeChildrenHandleBack()) {
            childFragmentManager.popBackStack()
        } else {
            router.finishFlow()
        }
    }

    companion object {

        /**
         * Takes no arguments, because the flow always starts from the same launch screen.
         */
        fun newInstance() = SetupVisibilityFlowFragment()
    }
}
