/*
 * Hosts the offices list flow: a fragment whose layout holds a container view, into which screens
 * are placed by resolving them through ListFlowNavigationFactory.
 */
package com.evsator.volna.sources.feature.offices.imp.presentation.list

import com.evsator.volna.sources.base.ui.fragment.BaseFlowFragment
import com.evsator.volna.sources.feature.offices.imp.R
import com.evsator.volna.sources.feature.offices.imp.di.OfficesComponentHolder
import com.evsator.volna.sources.feature.offices.imp.routing.OfficesFeatureNavigationScreens
import com.ralrarex.navigation.factory.NavigationScreenFactory

internal class ListFlowFragment : BaseFlowFragment(R.layout.offices_feature_list_flow_fragment) {

    override fun inject() {
        OfficesComponentHolder.component.inject(this)
    }

    override val containerId = R.id.container

    override fun openLaunchScreen() {
        // Starts the flow with the list screen as the new root, so nothing sits beneath it on the
        // back stack.
        router.newRootScreen(OfficesFeatureNavigationScreens.ListScreen)
    }

    override val factory: NavigationScreenFactory by lazy { ListFlowNavigationFactory() }

    companion object {

        fun newInstance(): ListFlowFragment = ListFlowFragment()

    }

}
