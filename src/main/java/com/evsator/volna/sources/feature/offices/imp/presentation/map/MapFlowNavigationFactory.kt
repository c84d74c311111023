/*
 * Maps this flow's navigation screens to Android screens: MapScreen becomes a fragment screen
 * holding a new MapFragment, and OfficesDetailsBottomSheet becomes a dialog screen holding an
 * OfficesInfoBottomSheetDialog built from the screen's offices. Any other screen type throws
 * UnsupportedNavigationScreenException, so a new screen needs its own branch here before this flow
 * can open it.
 */
package com.evsator.volna.sources.feature.offices.imp.presentation.map

import com.evsator.volna.sources.feature.offices.imp.presentation.dialog.OfficesInfoBottomSheetDialog
import com.evsator.volna.sources.feature.offices.imp.presentation.map.map.MapFragment
import com.evsator.volna.sources.feature.offices.imp.routing.OfficesFeatureNavigationScreens
import com.ralrarex.navigation.error.UnsupportedNavigationScreenException
import com.ralrarex.navigation.factory.NavigationScreenFactory
import com.ralrarex.navigation.factory.createDialogScreen
import com.ralrarex.navigation.factory.createFragmentScreen
import com.ralrarex.navigation.screen.AndroidNavigationScreen
import com.ralrarex.navigation.screen.NavigationScreen

class MapFlowNavigationFactory : NavigationScreenFactory {

    override fun getAndroidNavigationScreen(navigationScreen: NavigationScreen): AndroidNavigationScreen {
        return when (navigationScreen) {
            is OfficesFeatureNavigationScreens.MapScreen -> navigationScreen.createFragmentScreen {
                MapFragment.newInstance()
            }
            is OfficesFeatureNavigationScreens.OfficesDetailsBottomSheet -> {
                // The offices value is read inside the lambda, from the screen instance being
                // converted.
                navigationScreen.createDialogScreen {
                    OfficesInfoBottomSheetDialog.newInstance(navigationScreen.offices)
                }
            }
            else -> throw UnsupportedNavigationScreenException()
        }
    }

}
