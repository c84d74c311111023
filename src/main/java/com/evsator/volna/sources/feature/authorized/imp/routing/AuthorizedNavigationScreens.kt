/*
 * Declares the authorized area's navigation destinations as singleton objects under one sealed
 * base, so a when over these screens can be checked exhaustively by the compiler.
 */
package com.evsator.volna.sources.feature.authorized.imp.routing

import com.ralrarex.navigation.screen.NavigationScreen

sealed class AuthorizedNavigationScreens : NavigationScreen() {
    object TabContainerFlowScreen : AuthorizedNavigationScreens()

    object MainTabScreen : AuthorizedNavigationScreens()

    object TariffsAndServicesTabScreen : AuthorizedNavigationScreens()

    object FinanceTabScreen : AuthorizedNavigationScreens()

    object MoreTabScreen : AuthorizedNavigationScreens()

    object AuthorizedScreen : AuthorizedNavigationScreens()
}
