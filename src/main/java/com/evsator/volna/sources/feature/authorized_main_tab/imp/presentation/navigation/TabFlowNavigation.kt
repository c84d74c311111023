/*
 * Closed set of tab-flow destinations; its single member ShowTabScreen opens the tab screen.
 */
package com.evsator.volna.sources.feature.authorized_main_tab.imp.presentation.navigation

sealed class TabFlowNavigation {
    object ShowTabScreen : TabFlowNavigation()
}
