/*
 * Navigation destinations the flow can request; ShowTabScreen is the only one.
 */
package com.evsator.volna.sources.feature.authorized_tariffs_and_services_tab.imp.presentation.navigation

sealed class TabFlowNavigation {
    object ShowTabScreen : TabFlowNavigation()
}
