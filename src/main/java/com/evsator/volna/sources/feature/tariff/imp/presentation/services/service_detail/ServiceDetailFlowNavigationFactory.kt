/*
 * Turns the navigation screens routed inside the service detail flow into Android screens. The
 * service detail screen becomes a fragment, and the generic dialog, cost dialog and wallet
 * activation dialog become dialog screens. Each branch only wraps a factory call, so the fragment
 * or dialog is built from the screen's own fields when the navigator asks for it. Any other screen
 * type is logged and rejected with an exception.
 */
package com.evsator.volna.sources.feature.tariff.imp.presentation.services.service_detail

import android.util.Log

import com.evsator.volna.sources.base.ui.AppNavigationScreens
import com.evsator.volna.sources.base.ui_components.dialog.VlnDialog
import com.evsator.volna.sources.base.ui_components.dialog.VolnaDialogBuilder
import com.evsator.volna.sources.base.ui_components.dialog.WalletActivationBottomSheetDialog
import com.evsator.volna.sources.feature.tariff.api.routing.TariffFeatureNavigationScreens
import com.evsator.volna.sources.feature.tariff.imp.presentation.cost_dialog.CostDialogFragment
import com.evsator.volna.sources.feature.tariff.imp.presentation.services.ServicesNavigationScreens
import com.evsator.volna.sources.feature.tariff.imp.presentation.services.service_detail.service_detail.ServiceDetailFragment
import com.ralrarex.navigation.error.UnsupportedNavigationScreenException
import com.ralrarex.navigation.factory.NavigationScreenFactory
import com.ralrarex.navigation.factory.createDialogScreen
import com.ralrarex.navigation.factory.createFragmentScreen
import com.ralrarex.navigation.screen.AndroidNavigationScreen
import com.ralrarex.navigation.screen.NavigationScreen

class ServiceDetailFlowNavigationFactory internal constructor(private val dialogBuilder: VolnaDialogBuilder) :
    NavigationScreenFactory {
    override fun getAndroidNavigationScreen(navigationScreen: NavigationScreen): AndroidNavigationScreen {
        // Branches are checked from top to bottom, and the first matching type wins.
        return when (navigationScreen) {
            is TariffFeatureNavigationScreens.ServiceDetailScreen ->
                navigationScreen.createFragmentScreen {
                    // Passes the service and both wallet flags on unchanged, so the detail
                    // fragment sees the values read from the flow's arguments.
                    ServiceDetailFragment.newInstance(navigationScreen.service, navigationScreen.walletIsActive, navigationScreen.walletIsBlocked)
                }

            is AppNavigationScreens.VlnDialog ->
                navigationScreen.createDialogScreen {
                    // This dialog and the cost dialog below are built only from the configuration
                    // carried by their screen.
                    VlnDialog.newInstance(navigationScreen.configuration)
                }

            is ServicesNavigationScreens.CostDialog ->
                navigationScreen.createDialogScreen {
                    CostDialogFragment.newInstance(navigationScreen.configuration)
                }
            is AppNavigationScreens.WalletActivationDialog ->
                navigationScreen.createDialogScreen {
                    // The fourth argument, the button text, is fixed to empty (the layout keeps its own) and the last two fixed values are
                    // "serviceDetail" and false; all others come from the navigation screen,
                    // including the activation callback.
                    WalletActivationBottomSheetDialog.newInstance(navigationScreen.title , navigationScreen.description, navigationScreen.showTerms, "", navigationScreen.showAccordion, navigationScreen.activationCallback, "serviceDetail", false, navigationScreen.showMoreButton)
                }
            else -> {
                // A screen type without a branch here fails at navigation time; this log line
                // records which screen it was before the throw.
                Log.d("UnsupportedNavigationScreenException", "->$navigationScreen")
                throw UnsupportedNavigationScreenException()
            }
        }
    }
}
