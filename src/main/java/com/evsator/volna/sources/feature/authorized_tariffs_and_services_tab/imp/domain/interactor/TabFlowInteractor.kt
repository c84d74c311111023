/*
 * Sends the tab flow's navigator to the tab screen; it keeps no state.
 */
package com.evsator.volna.sources.feature.authorized_tariffs_and_services_tab.imp.domain.interactor

import com.evsator.volna.sources.base.ui.navigation.Navigator
import com.evsator.volna.sources.feature.authorized_tariffs_and_services_tab.imp.presentation.navigation.TabFlowNavigation
import javax.inject.Inject

class TabFlowInteractor @Inject constructor() {
    /**
     * The navigator's type ties it to TabFlowNavigation, so only destinations of the flow can be
     * passed.
     */
    fun openLaunchScreen(navigator: Navigator<TabFlowNavigation>) {
        navigator.navigate(destination = TabFlowNavigation.ShowTabScreen)
    }
}
