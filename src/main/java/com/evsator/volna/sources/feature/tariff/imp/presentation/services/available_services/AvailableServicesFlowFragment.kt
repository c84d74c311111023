/*
 * Hosts the available-services flow. After injection it builds a navigation factory from the
 * injected dialog builder and opens the services list as the root screen.
 * AvailableServicesFlowNavigationFactory resolves each screen routed inside the flow, and the flow
 * shows it in the container view.
 */
package com.evsator.volna.sources.feature.tariff.imp.presentation.services.available_services

import com.evsator.volna.sources.base.ui.fragment.BaseFlowFragment
import com.evsator.volna.sources.base.ui_components.dialog.VolnaDialogBuilder
import com.evsator.volna.sources.feature.tariff.api.routing.TariffFeatureNavigationScreens
import com.evsator.volna.sources.feature.tariff.imp.R
import com.evsator.volna.sources.feature.tariff.imp.di.TariffComponentHolder
import com.ralrarex.navigation.factory.NavigationScreenFactory
import javax.inject.Inject
import javax.inject.Provider

class AvailableServicesFlowFragment : BaseFlowFragment(R.layout.tariff_feature_fragment_available_services_flow) {

    @Inject
    internal lateinit var dialogBuilder: Provider<VolnaDialogBuilder>

    override val containerId = R.id.container

    /**
     * The factory is lazy, so the builder is taken from its Provider only on first use. Reading
     * factory before inject() has filled the lateinit dialogBuilder throws.
     */
    override val factory: NavigationScreenFactory by lazy {
        AvailableServicesFlowNavigationFactory(dialogBuilder.get())
    }

    override fun inject() {
        TariffComponentHolder.component.inject(this)
    }

    override fun openLaunchScreen() {
        router.newRootScreen(TariffFeatureNavigationScreens.AvailableServicesScreen)
    }

    companion object {

        fun newInstance(): AvailableServicesFlowFragment {
            return AvailableServicesFlowFragment()
        }

    }

}
