/*
 * Switches between the tariffs tab and the services tab. For a tab index it first reports the
 * matching analytics event, with the user id and tariff plan name, through the injected
 * TariffEvents or ServicesEvents. It then sends the navigator to that tab's screen.
 */
package com.evsator.volna.sources.feature.authorized_tariffs_and_services_tab.imp.domain.interactor

import com.evsator.volna.sources.base.ui.navigation.Navigator
import com.evsator.volna.sources.feature.authorized_tariffs_and_services_tab.imp.presentation.tariffs_and_services.navigation.TabNavigation
import com.evsator.volna.sources.feature.metrica.api.events.ServicesEvents
import com.evsator.volna.sources.feature.metrica.api.events.TariffEvents
import javax.inject.Inject

class TabInteractor @Inject constructor(
    val tariffEvents: TariffEvents,
    val servicesEvents: ServicesEvents
) {
    suspend fun selectTab(
        tabIndex: Int,
        navigator: Navigator<TabNavigation>,
        userId: Int?,
        trplName: String?
    ) {
        // Index 0 is tariffs and 1 is services; any other value, negative ones included, sends no
        // event and does not navigate.
        when (tabIndex) {
            0 -> {
                // The event call comes before navigate, so it finishes before the screen changes.
                tariffEvents.showTariffs(
                    userId = userId,
                    trplName = trplName
                )
                navigator.navigate(
                    destination = TabNavigation.AvailableAndMyTariffsScreen
                )
            }

            1 -> {
                servicesEvents.showServices(
                    userId = userId,
                    trplName = trplName
                )
                navigator.navigate(
                    destination = TabNavigation.AvailableAndMyServicesScreen
                )
            }
        }
    }
}
