/*
 * Lists the dialogs the client profile screen can ask to open, each holding the data its dialog
 * needs; ClientProfileNavigationProvider turns each one into a router screen.
 */
package com.evsator.volna.sources.feature.client_profile.imp.presentation.profile.navigation

import androidx.annotation.StringRes

internal sealed class ClientProfileNavigation {
    class ShowConfirmChangesDialog(
        val phoneNumber: Long,
        val clientName: String
    ) : ClientProfileNavigation()

    class ShowConfirmChangeEmailDialog(
        val email: String,
        val eventName: Int
    ) : ClientProfileNavigation()

    class ShowSuccessDialog(@StringRes val title: Int) : ClientProfileNavigation()
}
