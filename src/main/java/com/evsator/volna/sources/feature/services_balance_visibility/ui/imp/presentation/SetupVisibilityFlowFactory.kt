/*
 * Turns navigation screens into Android fragment or dialog screens for the services balance
 * visibility flow, including two app-wide screens that this flow can also open. Each
 * NavigationScreen passed to getAndroidNavigationScreen is matched by its type and wrapped with a
 * lambda that builds the matching fragment or dialog. Any screen type not handled here is rejected
 * with an exception.
 */
package com.evsator.volna.sources.feature.services_balance_visibility.ui.imp.presentation

import com.evsator.volna.sources.base.ui.AppNavigationScreens
import com.evsator.volna.sources.base.ui_components.dialog.SuccessDialog
import com.evsator.volna.sources.feature.services_balance_visibility.ui.imp.presentation.services_balance_visibility.SetupVisibilityFragment
import com.evsator.volna.sources.feature.services_balance_visibility.ui.imp.routing.ServicesBalanceVisibilityNavigationScreens
import com.evsator.volna.sources.feature.tariff.api.TariffFeatureStarter
import com.ralrarex.navigation.error.UnsupportedNavigationScreenException
import com.ralrarex.navigation.factory.NavigationScreenFactory
import com.ralrarex.navigation.factory.createDialogScreen
import com.ralrarex.navigation.factory.createFragmentScreen
import com.ralrarex.navigation.screen.AndroidNavigationScreen
import com.ralrarex.navigation.screen.NavigationScreen

import javax.inject.Inject

/**
 * starter is used only in the ServicesFlowScreen branch, where it supplies the fragment that lists
 * available services.
 */
class SetupVisibilityFlowFactory @Inject constructor(
    val starter: TariffFeatureStarter
) : NavigationScreenFactory {

    override fun getAndroidNavigationScreen(
        navigationScreen: NavigationScreen
    ): AndroidNavigationScreen {
        // The branches test the runtime type with is checks, and the first branch that matches
        // decides the result.
        return when (navigationScreen) {
            is ServicesBalanceVisibilityNavigationScreens.SetupVisibilityScreen -> {
                navigationScreen.createFragmentScreen {
                    SetupVisibilityFragment.newInstance()
                }
            }

            is AppNavigationScreens.ServicesFlowScreen -> {
                navigationScreen.createFragmentScreen {
                    starter.createAvailableServicesScreen()
                }
            }

            is AppNavigationScreens.SuccessDialog -> {
                navigationScreen.createDialogScreen {
                    // The title comes from the screen object, so each SuccessDialog request can
                    // show its own text.
                    SuccessDialog.newInstance(title = navigationScreen.title)
                }
            }

            else -> {
                // An unknown screen throws instead of falling back to a default, so a screen
                // routed to the wrong factory fails at once.
                throw UnsupportedNavigationScreenException()
            }
        }
    }
}
