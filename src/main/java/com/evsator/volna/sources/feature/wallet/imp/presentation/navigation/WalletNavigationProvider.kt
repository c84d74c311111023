/*
 * Turns wallet navigation requests into calls on the NavigationRouter passed in. navigate picks a
 * handler by the destination's case, and each handler makes a single router call. The provider
 * keeps no state, so the router decides where each screen appears.
 */
package com.evsator.volna.sources.feature.wallet.imp.presentation.navigation

import com.evsator.volna.sources.base.ui.AppNavigationScreens
import com.evsator.volna.sources.base.ui.navigation.NavigationProvider
import com.evsator.volna.sources.feature.wallet.imp.routing.WalletFeatureNavigationScreens
import com.ralrarex.navigation.router.NavigationRouter

class WalletNavigationProvider : NavigationProvider<WalletNavigation> {

    override fun navigate(router: NavigationRouter, destination: WalletNavigation) {
        // Objects are matched by equality and the data class by type, so its url and isClosable
        // can be read.
        when(destination) {
            WalletNavigation.MainPaymentScreen -> showMainWalletScreen(router)
            is WalletNavigation.ShowSSOAuthorizationScreen -> showAuthorizationBySSO(
                router,
                destination.url,
                destination.isClosable
            )
            WalletNavigation.FinishFlow -> {
                finishFlow(router)
            }
        }
    }

    fun showMainWalletScreen(router: NavigationRouter) {
        router.navigateTo(WalletFeatureNavigationScreens.MainScreen)
    }

    /**
     * Starts the app-level SSO flow instead of pushing a wallet screen, and passes url and
     * isClosable through unchanged.
     */
    fun showAuthorizationBySSO(router: NavigationRouter, url: String, isClosable: Boolean) {
        router.startFLow(AppNavigationScreens.SSOAuthorizationFlowScreen(url, isClosable))
    }

    fun finishFlow(router: NavigationRouter) {
        router.finishFlow()
    }
}
