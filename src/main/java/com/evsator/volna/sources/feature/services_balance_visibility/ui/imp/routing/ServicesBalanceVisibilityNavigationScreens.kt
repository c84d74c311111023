/*
 * Screens routed inside the balance-visibility feature, with the setup screen as the only one.
 */
package com.evsator.volna.sources.feature.services_balance_visibility.ui.imp.routing

import com.ralrarex.navigation.screen.NavigationScreen

sealed class ServicesBalanceVisibilityNavigationScreens : NavigationScreen() {
    object SetupVisibilityScreen : ServicesBalanceVisibilityNavigationScreens()
}
