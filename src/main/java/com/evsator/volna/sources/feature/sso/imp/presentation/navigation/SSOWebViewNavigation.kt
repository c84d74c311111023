/*
 * Lists the destinations the SSO web view can request: the authorized main screen as new root, an
 * update dialog, or finishing the flow.
 */
package com.evsator.volna.sources.feature.sso.imp.presentation.navigation

sealed class SSOWebViewNavigation {
    object ShowAuthorizedMainScreen : SSOWebViewNavigation()
    class UpdateDialog(
        val title: Int,
        val description: Int,
        val acceptButtonText: Int,
        val closable: Int,
        val url: String
    ) : SSOWebViewNavigation()

    object FinisFlow : SSOWebViewNavigation()
}
