/*
 * Hosts the pushes feature's nested navigation: it inflates its own flow layout, supplies the
 * container and screen factory its base class asks for, injects itself through the feature
 * component, and opens the list screen as the root.
 */
package com.evsator.volna.sources.feature.push.ui.imp.presentation.flow

import com.evsator.volna.sources.base.ui.fragment.BaseFlowFragment
import com.evsator.volna.sources.feature.push.ui.imp.R
import com.evsator.volna.sources.feature.push.ui.imp.di.PushUiComponentHolder
import com.evsator.volna.sources.feature.push.ui.imp.routing.PushesFeatureNavigationScreens
import com.ralrarex.navigation.factory.NavigationScreenFactory

class PushesFlowFragment : BaseFlowFragment(R.layout.fragment_pushes_flow) {

    override val containerId = R.id.container

    /**
     * The lazy delegate builds the factory on first access and reuses that one instance
     * afterwards.
     */
    override val factory: NavigationScreenFactory by lazy { PushesFlowNavigationFactory() }

    override fun inject() {
        PushUiComponentHolder.getComponent().inject(this)
    }

    override fun openLaunchScreen() {
        router.newRootScreen(PushesFeatureNavigationScreens.List)
    }


    companion object {

        fun newInstance() = PushesFlowFragment()
    }
}
