/*
 * Turns each SetupVisibilityNavigation destination into a router call. The success dialog and the
 * services flow are pushed with navigateTo, and Back ends the whole flow instead of popping one
 * screen.
 */
package com.evsator.volna.sources.feature.services_balance_visibility.ui.imp.presentation.services_balance_visibility.navigation

import com.evsator.volna.sources.base.ui.AppNavigationScreens
import com.evsator.volna.sources.base.ui.navigation.NavigationProvider
import com.ralrarex.navigation.router.NavigationRouter

class SetupVisibilityNavigationProvider : NavigationProvider<SetupVisibilityNavigation> {
    override fun navigate(router: NavigationRouter, destination: SetupVisibilityNavigation) {
        when (destination) {
            is SetupVisibilityNavigation.ShowSuccessSaveDialog -> router.navigateTo(AppNavigationScreens.SuccessDialog(destination.title))
            // the flow factory opens the available services inside this flow
            SetupVisibilityNavigation.ShowServicesScreen -> router.navigateTo(AppNavigationScreens.ServicesFlowScreen)
            // finishFlow closes every screen of this flow at once, not just the current one.
            SetupVisibilityNavigation.Back -> router.finishFlow()
        }
    }
}
