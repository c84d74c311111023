/*
 * Sends the flow to its tab screen and then records a successful authorization event.
 */
package com.evsator.volna.sources.feature.authorized_main_tab.imp.domain.interactor

import com.evsator.volna.sources.base.ui.navigation.Navigator
import com.evsator.volna.sources.feature.authorized_main_tab.imp.presentation.navigation.TabFlowNavigation
import com.evsator.volna.sources.feature.metrica.api.events.AuthorizationEvents
import javax.inject.Inject

class TabFlowInteractor @Inject constructor(
    private val authorizationEvents: AuthorizationEvents
) {

    /**
     * Success is recorded only after navigate returns; if navigate throws, no event is sent.
     */
    suspend fun openLaunchScreen(navigator: Navigator<TabFlowNavigation>) {
        navigator.navigate(TabFlowNavigation.ShowTabScreen)
        authorizationEvents.success()
    }
}
