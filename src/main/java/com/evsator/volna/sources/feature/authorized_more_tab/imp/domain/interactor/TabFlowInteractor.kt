/*
 * Opening the tab flow's launch screen means sending ShowTabScreen to the navigator the caller
 * passes in. The interactor keeps no state between calls.
 */
package com.evsator.volna.sources.feature.authorized_more_tab.imp.domain.interactor

import com.evsator.volna.sources.base.ui.navigation.Navigator
import com.evsator.volna.sources.feature.authorized_more_tab.imp.presentation.navigation.TabFlowNavigation
import javax.inject.Inject

class TabFlowInteractor @Inject constructor() {

    fun openLaunchScreen(
        navigator: Navigator<TabFlowNavigation>
    ) {
        navigator.navigate(TabFlowNavigation.ShowTabScreen)
    }
}
