/*
 * Lists the destinations the wallet flow can request; WalletNavigationProvider turns each case
 * into one router call.
 */
package com.evsator.volna.sources.feature.wallet.imp.presentation.navigation

sealed class WalletNavigation {
    object MainPaymentScreen : WalletNavigation()

    data class ShowSSOAuthorizationScreen(
        val url: String,
        val isClosable: Boolean
    ) : WalletNavigation()

    object FinishFlow : WalletNavigation()
}
