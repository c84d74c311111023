/*
 * Turns a tab index into a navigation command and into an analytics click event. Indices 0 to 3
 * map to the main, tariffs, finance and more tabs, in that order, in both methods. Any other index
 * causes neither navigation nor an event.
 */
package com.evsator.volna.sources.feature.authorized.imp.domain.interactor

import com.evsator.volna.sources.base.ui.navigation.Navigator
import com.evsator.volna.sources.feature.authorized.imp.presentation.tab_container.navigation.TabContainerFlowNavigation
import com.evsator.volna.sources.feature.metrica.api.events.TabBarEvents
import javax.inject.Inject

class TabContainerFlowInteractor @Inject constructor(
    private val tabBarEvents: TabBarEvents
) {

    /**
     * An id outside 0 to 3 matches no branch, so the navigator is left untouched.
     */
    fun changeTabScreen(tabId: Int, navigator: Navigator<TabContainerFlowNavigation>) {
        when (tabId) {
            0 -> openMainTabScreen(navigator)
            1 -> openTariffsAndServicesTabScreen(navigator)
            2 -> openFinanceTabScreen(navigator)
            3 -> openMoreTabScreen(navigator)
        }
    }

    /**
     * Returns null without sending anything when the id is unknown. For example, tabId 2 maps to
     * "finance", which then calls click("finance", null, null) and returns Unit.
     */
    suspend fun sendChangeTabMetricEvent(tabId: Int): Unit? =
        when (tabId) {
            0 -> "main"
            1 -> "tariffs"
            2 -> "finance"
            3 -> "more"
            else -> null
        }?.let {
            // The two trailing arguments are always null for tab clicks.
            tabBarEvents.click(it, null, null)
        }

    private fun openMainTabScreen(navigator: Navigator<TabContainerFlowNavigation>) {
        navigator.navigate(TabContainerFlowNavigation.ShowMainTabScreen)
    }

    private fun openTariffsAndServicesTabScreen(navigator: Navigator<TabContainerFlowNavigation>) {
        navigator.navigate(TabContainerFlowNavigation.ShowTariffsAndServicesTabScreen)
    }

    private fun openFinanceTabScreen(navigator: Navigator<TabContainerFlowNavigation>) {
        navigator.navigate(TabContainerFlowNavigation.ShowFinanceTabScreen)
    }

    private fun openMoreTabScreen(navigator: Navigator<TabContainerFlowNavigation>) {
        navigator.navigate(TabContainerFlowNavigation.ShowMoreTabScreen)
    }
}
