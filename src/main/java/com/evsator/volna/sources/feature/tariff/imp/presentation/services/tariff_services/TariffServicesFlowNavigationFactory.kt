/*
 * Turns each navigation screen of the tariff services flow into an Android screen. The services
 * list and service detail screens become fragment screens. The generic dialog becomes a dialog
 * screen built from its configuration by the injected dialog builder, and the cost dialog becomes
 * a cost dialog fragment. Any other screen type throws UnsupportedNavigationScreenException, so
 * every screen routed in this flow needs its own branch here.
 */
package com.evsator.volna.sources.feature.tariff.imp.presentation.services.tariff_services

import com.evsator.volna.sources.base.ui_components.dialog.VolnaDialogBuilder
import com.evsator.volna.sources.feature.tariff.api.routing.TariffFeatureNavigationScreens
import com.evsator.volna.sources.feature.tariff.imp.presentation.cost_dialog.CostDialogFragment
import com.evsator.volna.sources.feature.tariff.imp.presentation.services.ServicesNavigationScreens
import com.evsator.volna.sources.feature.tariff.imp.presentation.services.service_detail.ServiceDetailFlowFragment
import com.evsator.volna.sources.feature.tariff.imp.presentation.services.tariff_services.service.TariffServicesFragment
import com.ralrarex.navigation.error.UnsupportedNavigationScreenException
import com.ralrarex.navigation.factory.NavigationScreenFactory
import com.ralrarex.navigation.factory.createDialogScreen
import com.ralrarex.navigation.factory.createFragmentScreen
import com.ralrarex.navigation.screen.AndroidNavigationScreen
import com.ralrarex.navigation.screen.NavigationScreen

internal class TariffServicesFlowNavigationFactory(
    private val dialogBuilder: VolnaDialogBuilder,
) : NavigationScreenFactory {

    override fun getAndroidNavigationScreen(
        navigationScreen: NavigationScreen,
    ): AndroidNavigationScreen {
        // Branches match on the screen's type, and the smart cast in each branch exposes that
        // screen's own fields.
        return when (navigationScreen) {
            is TariffFeatureNavigationScreens.TariffServicesScreen -> createFragmentScreen(navigationScreen) {
                TariffServicesFragment.newInstance(navigationScreen.tariffId)
            }

            is TariffFeatureNavigationScreens.ServiceDetailScreen -> {
                createFragmentScreen(navigationScreen) {
                    // The service and both wallet flags are taken unchanged from the screen
                    // object.
                    ServiceDetailFlowFragment.newInstance(
                        navigationScreen.service,
                        navigationScreen.walletIsActive,
                        navigationScreen.walletIsBlocked,
                    )
                }
            }
            is ServicesNavigationScreens.VolnaDialog -> createDialogScreen(navigationScreen) {
                // This is the same builder that was injected into the flow fragment.
                dialogBuilder.build(navigationScreen.volnaDialogConfiguration)
            }
            is ServicesNavigationScreens.CostDialog -> createDialogScreen(navigationScreen) {
                CostDialogFragment.newInstance(navigationScreen.configuration)
            }
            else -> throw UnsupportedNavigationScreenException()
        }
    }
}
