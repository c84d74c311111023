/*
 * Declares the client profile screen, keyed by an integer id, and two confirmation dialogs as
 * navigation destinations, each carrying the values it needs.
 */
package com.evsator.volna.sources.feature.client_profile.imp.routing

import com.ralrarex.navigation.screen.NavigationScreen

sealed class ClientProfileNavigationScreens : NavigationScreen() {
    class ClientProfileScreen(val id: Int) : ClientProfileNavigationScreens()

    class ConfirmChangesDialog(
        val phoneNumber: Long,
        val clientName: String
    ) : NavigationScreen()

    class ConfirmChangeEmailDialog(
        val email: String,
        val eventName: Int
    ) : NavigationScreen()
}
