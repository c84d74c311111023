/*
 * Maps the authorized flow's abstract navigation screens to concrete Android screens for the
 * navigation library. The tab container and authorized screens become fragment screens. The shared
 * dialog screen becomes a dialog built from the configuration it carries.
 */
package com.evsator.volna.sources.feature.authorized.imp.presentation.main_flow

import com.evsator.volna.sources.base.ui.AppNavigationScreens
import com.evsator.volna.sources.base.ui_components.dialog.VlnDialog
import com.evsator.volna.sources.feature.authorized.imp.presentation.main_flow.authorized.AuthorizedFragment
import com.evsator.volna.sources.feature.authorized.imp.presentation.tab_container.TabContainerFlowFragment
import com.evsator.volna.sources.feature.authorized.imp.routing.AuthorizedNavigationScreens
import com.ralrarex.navigation.error.UnsupportedNavigationScreenException
import com.ralrarex.navigation.factory.NavigationScreenFactory
import com.ralrarex.navigation.factory.createDialogScreen
import com.ralrarex.navigation.factory.createFragmentScreen
import com.ralrarex.navigation.screen.AndroidNavigationScreen
import com.ralrarex.navigation.screen.NavigationScreen

class AuthorizedFlowFactory : NavigationScreenFactory {
    /**
     * Any screen not matched below throws UnsupportedNavigationScreenException, so each
     * destination opened in this flow needs its own branch here.
     */
    override fun getAndroidNavigationScreen(navigationScreen: NavigationScreen): AndroidNavigationScreen {
        // The is-checks smart-cast the screen, which lets the dialog branch read configuration.
        // The lambdas are handed to createFragmentScreen or createDialogScreen rather than called
        // here.
        return when (navigationScreen) {
            is AuthorizedNavigationScreens.TabContainerFlowScreen -> navigationScreen.createFragmentScreen { TabContainerFlowFragment.newInstance() }

            is AuthorizedNavigationScreens.AuthorizedScreen -> navigationScreen.createFragmentScreen { AuthorizedFragment() }

            is AppNavigationScreens.VlnDialog -> navigationScreen.createDialogScreen { VlnDialog.newInstance(configuration = navigationScreen.configuration) }

            else -> throw UnsupportedNavigationScreenException()
        }
    }
}
