/*
 * Turns a TariffsNavigation value into a router call. navigate dispatches on the sealed type and
 * hands each case to a public helper that builds the matching TariffFeatureNavigationScreens
 * destination. The detail screen is opened with startFLow, while both dialogs go through
 * navigateTo. The helpers can also be called directly with a router.
 */
package com.evsator.volna.sources.feature.tariff.imp.presentation.tariff.tariffs.tariffs.navigation

import com.evsator.volna.sources.base.ui.navigation.NavigationProvider
import com.evsator.volna.sources.feature.tariff.api.model.TariffDetail
import com.evsator.volna.sources.feature.tariff.api.routing.TariffFeatureNavigationScreens
import com.ralrarex.navigation.router.NavigationRouter

class TariffsNavigationProvider : NavigationProvider<TariffsNavigation> {

    /**
     * Because TariffsNavigation is sealed and every subclass is covered, this when expression
     * needs no else branch, and a new subclass will fail compilation here until it is handled.
     */
    override fun navigate(router: NavigationRouter, destination: TariffsNavigation) = when (destination) {

        is TariffsNavigation.TariffDetailScreen -> {
            showTariffDetailScreen(router, destination.tariff)
        }

        is TariffsNavigation.NavigationToWebDialog -> {
            showNavigateToWebDialog(
                router,
                destination.title,
                destination.description,
                destination.acceptButtonText
            )
        }

        is TariffsNavigation.TariffConstructorSettingsDialog -> {
            showTariffConstructorSettingsDialog(router)
        }
    }

    fun showTariffDetailScreen(router: NavigationRouter, tariff: TariffDetail) {
        // The chosen TariffDetail goes inside the screen object, so the detail screen receives it
        // along with the route.
        router.startFLow(
            TariffFeatureNavigationScreens.TariffDetailScreen(
                tariff
            )
        )
    }

    fun showNavigateToWebDialog(
        router: NavigationRouter,
        title: Int,
        description: Int,
        acceptButtonText: Int,
    ) {
        // The name changes here: acceptButtonText is passed on as acceptBtnText.
        router.navigateTo(
            TariffFeatureNavigationScreens.NavigateToWebDialog(
                title = title,
                description = description,
                acceptBtnText = acceptButtonText
            )
        )
    }

    fun showTariffConstructorSettingsDialog(
        router: NavigationRouter
    ) {
        router.navigateTo(
            TariffFeatureNavigationScreens.TariffConstructorSettingsDialog
        )
    }
}
