/*
 * Closed set of destinations the SSO web view can request; because it is sealed, a when over it
 * needs no else branch.
 */
package com.evsator.volna.sources.feature.sso.imp.presentation.webview.navigation

sealed class SSOWebViewNavigation {
    class UpdateDialog(
        val title: Int,
        val description: Int,
        val acceptButtonText: Int,
        val closable: Int,
        val url: String
    ) : SSOWebViewNavigation()
    object ShowAuthorizedMainScreen: SSOWebViewNavigation()
    object FinisFlow: SSOWebViewNavigation()
}
