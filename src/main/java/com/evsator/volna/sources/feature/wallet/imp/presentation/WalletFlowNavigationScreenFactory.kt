/*
 * Maps the wallet flow's navigation screens to Android screens. The main screen becomes a fragment
 * screen that builds a WalletFragment, and any other screen is rejected with an exception.
 * WalletFlowFragment gets this factory through an injected provider.
 */
package com.evsator.volna.sources.feature.wallet.imp.presentation

import com.evsator.volna.sources.base.ui_components.dialog.VolnaDialogBuilder
import com.evsator.volna.sources.feature.wallet.imp.presentation.main.WalletFragment
import com.evsator.volna.sources.feature.wallet.imp.routing.WalletFeatureNavigationScreens
import com.ralrarex.navigation.error.UnsupportedNavigationScreenException
import com.ralrarex.navigation.factory.NavigationScreenFactory
import com.ralrarex.navigation.factory.createFragmentScreen
import com.ralrarex.navigation.screen.AndroidNavigationScreen
import com.ralrarex.navigation.screen.NavigationScreen
import javax.inject.Inject

class WalletFlowNavigationScreenFactory @Inject internal constructor(
    private val volnaDialogBuilder: VolnaDialogBuilder,
) : NavigationScreenFactory {
    override fun getAndroidNavigationScreen(
        navigationScreen: NavigationScreen
    ): AndroidNavigationScreen {
        // Only MainScreen is handled, so any new entry in WalletFeatureNavigationScreens needs a
        // branch here or navigating to it throws UnsupportedNavigationScreenException.
        return when (navigationScreen) {
            WalletFeatureNavigationScreens.MainScreen -> {
                // The lambda calls newInstance, so each time it runs it creates a new fragment
                // instead of reusing one.
                navigationScreen.createFragmentScreen {
                    WalletFragment.newInstance()
                }
            }

            else -> throw UnsupportedNavigationScreenException()
        }
    }
}
