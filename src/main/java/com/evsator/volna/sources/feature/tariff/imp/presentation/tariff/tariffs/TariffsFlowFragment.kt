/*
 * Hosts the tariff feature's nested navigation flow by overriding BaseFlowFragment hooks: it
 * supplies the toolbar, runs injection, names the child container and the screen factory, and
 * opens the tariffs list first.
 */
package com.evsator.volna.sources.feature.tariff.imp.presentation.tariff.tariffs

import by.kirich1409.viewbindingdelegate.viewBinding

import com.evsator.volna.sources.base.ui.fragment.BaseFlowFragment
import com.evsator.volna.sources.base.ui_components.toolbar.AppToolbar
import com.evsator.volna.sources.feature.tariff.api.routing.TariffFeatureNavigationScreens
import com.evsator.volna.sources.feature.tariff.imp.R
import com.evsator.volna.sources.feature.tariff.imp.databinding.TariffFeatureFragmentTariffsFlowBinding
import com.evsator.volna.sources.feature.tariff.imp.di.TariffComponentHolder
import com.ralrarex.navigation.factory.NavigationScreenFactory

class TariffsFlowFragment : BaseFlowFragment(R.layout.tariff_feature_fragment_tariffs_flow) {

    /**
     * The binding is created from the fragment's view on access, so getToolbar works only while
     * that view exists.
     */
    val binding by viewBinding(TariffFeatureFragmentTariffsFlowBinding::bind)

    override fun getToolbar(): AppToolbar = binding.vToolbar

    override fun inject() {
        TariffComponentHolder.component.inject(this)
    }

    override fun openLaunchScreen() {
        // The tariffs list becomes the root screen of this flow.
        router.newRootScreen(TariffFeatureNavigationScreens.TariffsScreen)
    }

    override val containerId: Int = R.id.container

    /**
     * Lazy, so a single factory instance is built on first use and then reused.
     */
    override val factory: NavigationScreenFactory by lazy { TariffsFlowNavigationScreensFactory() }

    companion object {
        fun newInstance(): TariffsFlowFragment = TariffsFlowFragment()
    }
}
