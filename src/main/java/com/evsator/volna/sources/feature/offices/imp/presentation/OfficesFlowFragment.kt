/*
 * Hosts the offices feature's navigation flow. It injects itself from the feature component,
 * places child screens in its container view, and starts on the tab container screen, which its
 * own screen factory resolves.
 */
package com.evsator.volna.sources.feature.offices.imp.presentation

import com.evsator.volna.sources.base.ui.fragment.BaseFlowFragment
import com.evsator.volna.sources.feature.offices.imp.R
import com.evsator.volna.sources.feature.offices.imp.di.OfficesComponentHolder
import com.evsator.volna.sources.feature.offices.imp.routing.OfficesFeatureNavigationScreens
import com.ralrarex.navigation.factory.NavigationScreenFactory

class OfficesFlowFragment :
    BaseFlowFragment(R.layout.sales_salons_feature_fragment_flow) {

    override val containerId = R.id.container

    override fun inject() {
        OfficesComponentHolder.component.inject(this)
    }

    /**
     * Replaces the whole back stack, so the tab container becomes the flow's root screen.
     */
    override fun openLaunchScreen() {
        router.newRootScreen(OfficesFeatureNavigationScreens.TabContainerScreen)
    }

    override val factory: NavigationScreenFactory by lazy { OfficesFlowNavigationScreenFactory() }

}
