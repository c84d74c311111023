/*
 * Holds the wallet's own router screens; MainScreen, the only one, is opened by
 * showMainWalletScreen.
 */
package com.evsator.volna.sources.feature.wallet.imp.routing

import com.ralrarex.navigation.screen.NavigationScreen

sealed class WalletFeatureNavigationScreens : NavigationScreen() {

    object MainScreen : WalletFeatureNavigationScreens()

}
