/*
 * Translates client profile navigation requests into router calls. navigate receives a
 * ClientProfileNavigation value, picks the matching helper by its subtype, and the helper builds a
 * screen object from the carried fields and passes it to NavigationRouter.navigateTo. The class
 * keeps no state, so each call works only from its arguments.
 */
package com.evsator.volna.sources.feature.client_profile.imp.presentation.profile.navigation

import com.evsator.volna.sources.base.ui.AppNavigationScreens
import com.evsator.volna.sources.base.ui.navigation.NavigationProvider
import com.evsator.volna.sources.feature.client_profile.imp.routing.ClientProfileNavigationScreens
import com.ralrarex.navigation.router.NavigationRouter

internal class ClientProfileNavigationProvider : NavigationProvider<ClientProfileNavigation> {

    override fun navigate(router: NavigationRouter, destination: ClientProfileNavigation) {
        // Because ClientProfileNavigation is sealed and this when is exhaustive, adding a new
        // subtype fails to compile until a branch is added here.
        when (destination) {
            is ClientProfileNavigation.ShowConfirmChangesDialog -> showConfirmChangesDialog(
                router, destination.phoneNumber, destination.clientName
            )
            is ClientProfileNavigation.ShowConfirmChangeEmailDialog -> showDialog(
                router, destination.email, destination.eventName
            )
            is ClientProfileNavigation.ShowSuccessDialog -> showSuccessDialog(
                router, destination.title
            )
        }
    }

    fun showConfirmChangesDialog(router: NavigationRouter, phoneNumber: Long, clientName: String) {
        router.navigateTo(ClientProfileNavigationScreens.ConfirmChangesDialog(phoneNumber, clientName))
    }

    /**
     * Despite its general name, this opens only the email change confirmation dialog, passing the
     * email and event name through unchanged.
     */
    fun showDialog(router: NavigationRouter, email: String, eventName: Int) {
        router.navigateTo(ClientProfileNavigationScreens.ConfirmChangeEmailDialog(email, eventName))
    }

    fun showSuccessDialog(router: NavigationRouter, title: Int) {
        // The success dialog comes from the app-wide AppNavigationScreens rather than this
        // feature's screen set.
        router.navigateTo(AppNavigationScreens.SuccessDialog(title))
    }

}
