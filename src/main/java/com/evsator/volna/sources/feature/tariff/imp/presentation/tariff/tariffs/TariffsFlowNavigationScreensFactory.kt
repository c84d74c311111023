/*
 * Translates tariff navigation screens into concrete Android screens for the tariffs flow: the
 * tariffs list becomes a fragment screen, and the web prompt becomes a dialog screen built from
 * that screen's own text fields. Any other screen type throws, so each screen this flow can open
 * must have a branch here.
 */
package com.evsator.volna.sources.feature.tariff.imp.presentation.tariff.tariffs

import com.evsator.volna.sources.base.ui_components.dialog.NavToWebDialog
import com.evsator.volna.sources.feature.tariff.api.routing.TariffFeatureNavigationScreens
import com.evsator.volna.sources.feature.tariff.imp.presentation.tariff.tariffs.tariffs.TariffsFragment
import com.ralrarex.navigation.error.UnsupportedNavigationScreenException
import com.ralrarex.navigation.factory.NavigationScreenFactory
import com.ralrarex.navigation.factory.createDialogScreen
import com.ralrarex.navigation.factory.createFragmentScreen
import com.ralrarex.navigation.screen.AndroidNavigationScreen
import com.ralrarex.navigation.screen.NavigationScreen

class TariffsFlowNavigationScreensFactory: NavigationScreenFactory {
    override fun getAndroidNavigationScreen(navigationScreen: NavigationScreen): AndroidNavigationScreen {
        // Type checks smart-cast navigationScreen, which gives the dialog branch access to its
        // title, description and button text.
        return when (navigationScreen) {
            is TariffFeatureNavigationScreens.TariffsScreen -> {
                createFragmentScreen(navigationScreen) { TariffsFragment.newInstance() }
            }
            is TariffFeatureNavigationScreens.NavigateToWebDialog -> {
                createDialogScreen(navigationScreen) {
                    // Arguments go in the order title, description, accept-button text.
                    NavToWebDialog.newInstance(navigationScreen.title, navigationScreen.description, navigationScreen.acceptBtnText)
                }
            }
            else -> throw UnsupportedNavigationScreenException()
        }
    }
}
