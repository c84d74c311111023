/*
 * Turns this flow's navigation screens into Android screens for SSOFlowFragment. A web view screen
 * becomes a fragment screen that carries its URL and closable flag. An update dialog screen
 * becomes a dialog screen built from its title, description, button text, closable flag and URL.
 * Any other screen is logged and rejected with UnsupportedNavigationScreenException.
 */
package com.evsator.volna.sources.feature.sso.imp.presentation

import android.util.Log

import com.evsator.volna.sources.base.ui.AppNavigationScreens
import com.evsator.volna.sources.base.ui_components.dialog.UpdateDialog
import com.evsator.volna.sources.base.ui_components.dialog.VolnaDialogBuilder
import com.evsator.volna.sources.feature.sso.imp.presentation.webview.SSOWebViewFragment
import com.evsator.volna.sources.feature.sso.imp.routing.SSOFeatureNavigationScreens
import com.ralrarex.navigation.error.UnsupportedNavigationScreenException
import com.ralrarex.navigation.factory.NavigationScreenFactory
import com.ralrarex.navigation.factory.createDialogScreen
import com.ralrarex.navigation.factory.createFragmentScreen
import com.ralrarex.navigation.screen.AndroidNavigationScreen
import com.ralrarex.navigation.screen.NavigationScreen

import javax.inject.Inject

internal class SSOFlowNavigationScreenFactory @Inject constructor(
    private val volnaDialogBuilder: VolnaDialogBuilder
): NavigationScreenFactory {

    override fun getAndroidNavigationScreen(navigationScreen: NavigationScreen): AndroidNavigationScreen {
        return when (navigationScreen) {
            is SSOFeatureNavigationScreens.SSOWebViewScreen -> navigationScreen.createFragmentScreen {
                SSOWebViewFragment.newInstance(navigationScreen.url, navigationScreen.isClosable)
            }

            is AppNavigationScreens.UpdateDialog -> {
                // The screen's closable value is passed as canCLose, and each of its other fields
                // maps to the parameter of the same meaning.
                navigationScreen.createDialogScreen {
                    UpdateDialog.newInstance(
                        title = navigationScreen.title,
                        description = navigationScreen.description,
                        btnText = navigationScreen.acceptButtonText,
                        canCLose = navigationScreen.closable,
                        url = navigationScreen.url
                    )
                }
            }
            else -> {
                // Any other screen type ends here, so a new screen routed through this flow needs
                // its own branch above.
                Log.d("какой скрин", "${navigationScreen}")
                throw UnsupportedNavigationScreenException()
            }
        }
    }
}
