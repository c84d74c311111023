/*
 * Closed set of destinations the authorized view model can request, each turned into a router call
 * by the navigation provider.
 */
package com.evsator.volna.sources.feature.authorized.imp.presentation.main_flow.authorized.navigation

sealed class AuthorizedNavigation {

    object ShowTabContainerScreen : AuthorizedNavigation()

    /**
     * A plain class, so equality is by identity, unlike the data class below.
     */
    class PushDetail(val messageId: String) : AuthorizedNavigation()
    object ErrorRetryDialog : AuthorizedNavigation()

    object CloseApp : AuthorizedNavigation()

    object ShowPinInitScreen : AuthorizedNavigation()

    data class ShowSSOAuthorizationScreen(
        val url: String,
        val isClosable: Boolean,
    ) : AuthorizedNavigation()

}
