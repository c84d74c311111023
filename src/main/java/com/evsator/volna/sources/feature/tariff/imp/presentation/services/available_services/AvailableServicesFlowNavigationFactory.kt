/*
 * Maps each screen requested inside the available-services flow to an Android fragment or dialog.
 * The services list and the service detail become fragment screens. The other four cases become
 * dialog screens, each built from the data its screen object carries. The only state held is the
 * injected dialog builder, and only the services-specific dialog uses it.
 */
package com.evsator.volna.sources.feature.tariff.imp.presentation.services.available_services

import com.evsator.volna.sources.base.ui.AppNavigationScreens
import com.evsator.volna.sources.base.ui_components.dialog.VlnDialog
import com.evsator.volna.sources.base.ui_components.dialog.VolnaDialogBuilder
import com.evsator.volna.sources.base.ui_components.dialog.WalletActivationBottomSheetDialog
import com.evsator.volna.sources.feature.tariff.api.routing.TariffFeatureNavigationScreens
import com.evsator.volna.sources.feature.tariff.imp.presentation.cost_dialog.CostDialogFragment
import com.evsator.volna.sources.feature.tariff.imp.presentation.services.ServicesNavigationScreens
import com.evsator.volna.sources.feature.tariff.imp.presentation.services.available_services.services.AvailableServicesFragment
import com.evsator.volna.sources.feature.tariff.imp.presentation.services.service_detail.ServiceDetailFlowFragment
import com.ralrarex.navigation.error.UnsupportedNavigationScreenException
import com.ralrarex.navigation.factory.NavigationScreenFactory
import com.ralrarex.navigation.factory.createDialogScreen
import com.ralrarex.navigation.factory.createFragmentScreen
import com.ralrarex.navigation.screen.AndroidNavigationScreen
import com.ralrarex.navigation.screen.NavigationScreen
import javax.inject.Inject

/**
 * AvailableServicesFlowFragment constructs this directly, using the builder from its injected
 * Provider.
 */
internal class AvailableServicesFlowNavigationFactory @Inject constructor(private val volnaDialogBuilder: VolnaDialogBuilder) : NavigationScreenFactory {

    /**
     * Dispatches on the runtime type of the screen. Any type not listed falls to the else branch
     * and throws UnsupportedNavigationScreenException, so a new screen needs its own case here.
     */
    override fun getAndroidNavigationScreen(navigationScreen: NavigationScreen): AndroidNavigationScreen {
        return when (navigationScreen) {
            is TariffFeatureNavigationScreens.AvailableServicesScreen -> {
                createFragmentScreen(navigationScreen) {
                    AvailableServicesFragment.newInstance()
                }
            }
            is TariffFeatureNavigationScreens.ServiceDetailScreen -> {
                // The detail screen opens a nested flow fragment and receives the service and both
                // wallet flags from the screen object.
                createFragmentScreen(navigationScreen) {
                    ServiceDetailFlowFragment.newInstance(
                        service = navigationScreen.service,
                        walletIsActive = navigationScreen.walletIsActive,
                        walletIsBlocked = navigationScreen.walletIsBlocked,
                    )
                }
            }
            is AppNavigationScreens.VlnDialog -> {
                createDialogScreen(navigationScreen) {
                    VlnDialog.newInstance(configuration = navigationScreen.configuration)
                }
            }
            is ServicesNavigationScreens.VolnaDialog -> {
                // Unlike the other dialogs, this one comes from the injected builder applied to
                // its configuration, not from a static newInstance.
                createDialogScreen(navigationScreen) {
                    volnaDialogBuilder.build(navigationScreen.volnaDialogConfiguration)
                }
            }
            is ServicesNavigationScreens.CostDialog -> {
                createDialogScreen(navigationScreen) {
                    CostDialogFragment.newInstance(navigationScreen.configuration)
                }
            }
            is AppNavigationScreens.WalletActivationDialog -> {
                // Most arguments come from the screen object, but backFrom is always "services"
                // and showBackButton is always false, so every wallet activation opened from this
                // flow gets the same origin tag and button setting.
                createDialogScreen(navigationScreen) {
                    WalletActivationBottomSheetDialog.newInstance(
                        title = navigationScreen.title,
                        description = navigationScreen.description,
                        showTerms = navigationScreen.showTerms,
                        showAccordion = navigationScreen.showAccordion,
                        activateCallback = navigationScreen.activationCallback,
                        backFrom = "services",
                        showBackButton = false,
                        showMoreButton = navigationScreen.showMoreButton,
                    )
                }
            }
            else -> throw UnsupportedNavigationScreenException()
        }
    }

}
