/*
 * Turns each SettingsNavigation request into an action: three cases start a router flow on an
 * AppNavigationScreens destination, and one restarts the hosting activity. navigate is the single
 * entry point and hands each case to its own private helper. The activity given at construction is
 * used only for that restart.
 */
package com.evsator.volna.sources.feature.settings.imp.presentation.navigation

import androidx.fragment.app.FragmentActivity
import com.evsator.volna.sources.base.ui.AppNavigationScreens
import com.evsator.volna.sources.base.ui.navigation.NavigationProvider
import com.evsator.volna.sources.base.ui_components.pin_code.pin.PinCodeMode
import com.ralrarex.navigation.router.NavigationRouter

internal class SettingsNavigationProvider(private val activity: FragmentActivity) :
    NavigationProvider<SettingsNavigation> {

    override fun navigate(router: NavigationRouter, destination: SettingsNavigation) {
        // Singleton cases match by equality, and data-carrying cases match by type so their fields
        // are smart-cast; every subtype has a branch.
        when (destination) {
            is SettingsNavigation.ShowClientProfileScreen -> showClientProfileScreen(router, destination.clientId)
            SettingsNavigation.ShowChangePasswordScreen -> showChangePasswordScreen(router)
            SettingsNavigation.RecreateActivity -> recreateActivity()
            is SettingsNavigation.ShowChangePinCodeScreen -> showChangePinCodeScreen(router, destination.pinCodeMode)
        }
    }

    private fun showClientProfileScreen(router: NavigationRouter, clientId: Int) {
        router.startFLow(AppNavigationScreens.ClientProfileScreen(clientId))
    }

    private fun showChangePasswordScreen(router: NavigationRouter) {
        router.startFLow(AppNavigationScreens.ChangePasswordFlowScreen)
    }

    private fun showChangePinCodeScreen(router: NavigationRouter, pinCodeMode: PinCodeMode) {
        router.startFLow(AppNavigationScreens.PinCodeScreen(pinCodeMode, "settings"))
    }

    private fun recreateActivity() {
        // The flag goes on the existing intent before recreate, so the new instance, started from
        // that same intent, can see it.
        activity.intent.putExtra("ThemeManagerHolder.IS_CHANGING_THEME", true)
        activity.recreate()
    }
}
