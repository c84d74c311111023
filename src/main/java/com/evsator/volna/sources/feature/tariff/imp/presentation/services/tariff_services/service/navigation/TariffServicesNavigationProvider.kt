/*
 * Turns TariffServicesNavigation destinations into router calls by mapping each one onto the
 * matching TariffFeatureNavigationScreens entry, with its arguments passed through unchanged.
 */
package com.evsator.volna.sources.feature.tariff.imp.presentation.services.tariff_services.service.navigation

import com.evsator.volna.sources.base.ui.navigation.NavigationProvider
import com.evsator.volna.sources.feature.tariff.api.model.Service
import com.evsator.volna.sources.feature.tariff.api.routing.TariffFeatureNavigationScreens
import com.ralrarex.navigation.router.NavigationRouter

class TariffServicesNavigationProvider :
    NavigationProvider<TariffServicesNavigation> {
    override fun navigate(
        router: NavigationRouter, destination: TariffServicesNavigation
    ) {
        // Unpacks the destination's fields and passes them to showServiceDetailScreen, which
        // pushes the screen onto the router.
        when (destination) {
            is TariffServicesNavigation.ServiceDetailScreen -> showServiceDetailScreen(
                router, destination.service, destination.walletIsActive, destination.walletIsBlocked
            )
        }
    }

    /**
     * Both flags are Booleans, so swapping walletIsActive and walletIsBlocked would still compile
     * but would pass the wrong wallet state.
     */
    fun showServiceDetailScreen(
        router: NavigationRouter, service: Service, walletIsActive: Boolean, walletIsBlocked: Boolean
    ) {
        router.navigateTo(
            TariffFeatureNavigationScreens.ServiceDetailScreen(
                service, walletIsActive, walletIsBlocked
            )
        )
    }
}
