/*
 * Turns navigation keys into Android screens for the tariffs and services tab. The two tab keys
 * become fragments built by the tariff feature starter, and the tariff constructor settings key
 * becomes a dialog. These two tab keys are the ones TabNavigationProvider attaches. Any other key
 * is logged and rejected with an exception.
 */
package com.evsator.volna.sources.feature.authorized_tariffs_and_services_tab.imp.presentation.tariffs_and_services

import android.util.Log

import com.evsator.volna.sources.base.ui_components.dialog.ConstructorSettingsDialog
import com.evsator.volna.sources.feature.authorized_tariffs_and_services_tab.imp.routing.TabNavigationScreens
import com.evsator.volna.sources.feature.tariff.api.TariffFeatureStarter
import com.evsator.volna.sources.feature.tariff.api.routing.TariffFeatureNavigationScreens
import com.ralrarex.navigation.error.UnsupportedNavigationScreenException
import com.ralrarex.navigation.factory.NavigationScreenFactory
import com.ralrarex.navigation.factory.createDialogScreen
import com.ralrarex.navigation.factory.createFragmentScreen
import com.ralrarex.navigation.screen.AndroidNavigationScreen
import com.ralrarex.navigation.screen.NavigationScreen

import javax.inject.Inject

class TabFragmentNavigationFactory @Inject constructor(
    private val tariffFeatureStarter: TariffFeatureStarter,
) : NavigationScreenFactory {
    /**
     * Branches on runtime type. Each key is a singleton object, so each branch matches exactly one
     * instance.
     */
    override fun getAndroidNavigationScreen(navigationScreen: NavigationScreen): AndroidNavigationScreen {
        return when (navigationScreen) {
            is TabNavigationScreens.AvailableAndMyTariffsScreen -> {
                // The lambda is not run here; the starter is asked for a fragment only when the
                // wrapped screen invokes it.
                navigationScreen.createFragmentScreen {
                    tariffFeatureStarter.createAvailableAndMyTariffsFragment()
                }
            }
            is TabNavigationScreens.AvailableAndMyServicesScreen -> {
                navigationScreen.createFragmentScreen {
                    tariffFeatureStarter.createAvailableServicesScreen()
                }
            }
            is TariffFeatureNavigationScreens.TariffConstructorSettingsDialog ->{
                // This key comes from the tariff feature's own screen set, yet it is built here,
                // as a dialog rather than a fragment.
                navigationScreen.createDialogScreen {
                    ConstructorSettingsDialog.newInstance()
                }
            }
            else -> {
                // The key's toString is logged before the throw, so a rejected key can be
                // identified from debug logs; the exception propagates to the caller.
                Log.d("какой скрин",navigationScreen.toString())
                throw UnsupportedNavigationScreenException()
            }
        }
    }
}
