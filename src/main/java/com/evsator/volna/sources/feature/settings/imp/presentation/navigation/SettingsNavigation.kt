/*
 * Closed set of navigation requests the settings screen can emit: two carry data, a client id or a
 * pin code mode, and two are singletons.
 */
package com.evsator.volna.sources.feature.settings.imp.presentation.navigation

import com.evsator.volna.sources.base.ui_components.pin_code.pin.PinCodeMode

sealed class SettingsNavigation {
    class ShowClientProfileScreen(val clientId: Int): SettingsNavigation()
    object ShowChangePasswordScreen: SettingsNavigation()
    object RecreateActivity: SettingsNavigation()
    class ShowChangePinCodeScreen(val pinCodeMode: PinCodeMode) : SettingsNavigation()
}
