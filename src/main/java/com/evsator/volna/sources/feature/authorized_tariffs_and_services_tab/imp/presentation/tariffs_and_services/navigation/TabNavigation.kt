/*
 * Tab destinations the view model can ask its navigation provider to open.
 */
package com.evsator.volna.sources.feature.authorized_tariffs_and_services_tab.imp.presentation.tariffs_and_services.navigation

sealed class TabNavigation {
    object AvailableAndMyTariffsScreen : TabNavigation()
    object AvailableAndMyServicesScreen : TabNavigation()
}
