/*
 * Hosts the offices map flow: it injects itself through the offices component, opens the map
 * screen as the new root, and builds screens through a MapFlowNavigationFactory. Navigate-to
 * messages are dropped while an OfficesInfoBottomSheetDialog is among its child fragments, and
 * everything else goes to the base flow handling.
 */
package com.evsator.volna.sources.feature.offices.imp.presentation.map

import com.evsator.volna.sources.base.ui.fragment.BaseFlowFragment
import com.evsator.volna.sources.feature.offices.imp.R
import com.evsator.volna.sources.feature.offices.imp.di.OfficesComponentHolder
import com.evsator.volna.sources.feature.offices.imp.presentation.dialog.OfficesInfoBottomSheetDialog
import com.evsator.volna.sources.feature.offices.imp.routing.OfficesFeatureNavigationScreens
import com.ralrarex.navigation.base.NavigationCommandMessage
import com.ralrarex.navigation.factory.NavigationScreenFactory
import com.ralrarex.navigation.messages.NavigationCommandMessages

class MapFlowFragment : BaseFlowFragment(R.layout.offices_feature_map_flow_fragment) {

    override val containerId = R.id.container

    /**
     * Created on first access, then reused for every later screen lookup.
     */
    override val factory: NavigationScreenFactory by lazy {
        MapFlowNavigationFactory()
    }

    override fun inject() = OfficesComponentHolder.component.inject(this)

    override fun openLaunchScreen() {
        router.newRootScreen(OfficesFeatureNavigationScreens.MapScreen)
    }

    override fun handleNavigationMessage(message: NavigationCommandMessage): Boolean {
        if (message is NavigationCommandMessages.NavigateToMessage) {
            // Swallow navigation while the office details sheet is shown
            val containsBottomSheet = childFragmentManager.fragments.any {
                it is OfficesInfoBottomSheetDialog
            }
            // Returning true here skips super.handleNavigationMessage, so the base class never
            // receives the message; other message types skip this check entirely.
            if (containsBottomSheet) return true
        }
        return super.handleNavigationMessage(message)
    }

    companion object {
        fun newInstance(): MapFlowFragment = MapFlowFragment()
    }
}
