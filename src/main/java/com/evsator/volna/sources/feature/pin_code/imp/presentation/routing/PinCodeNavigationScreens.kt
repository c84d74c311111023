/*
 * Screens inside the PIN feature that a NavigationRouter can open. Each subclass carries only the
 * arguments its screen needs: a mode and origin for PIN entry, an origin for fingerprint setup,
 * nothing for the start screen, and the dialog's texts and events.
 */
package com.evsator.volna.sources.feature.pin_code.imp.presentation.routing

import com.evsator.volna.sources.base.ui_components.pin_code.pin.PinCodeMode
import com.ralrarex.navigation.screen.NavigationScreen

sealed class PinCodeNavigationScreens : NavigationScreen() {
    class PinCodeScreen(val pinCodeMode: PinCodeMode, val from: String) : PinCodeNavigationScreens()
    object PinInitScreen : PinCodeNavigationScreens()
    class InitFingerprintScreen(val from: String) : PinCodeNavigationScreens()
    /**
     * Every field is a nullable Int that defaults to null, so callers set only the labels and
     * events the dialog needs.
     */
    class VolnaDialog(
        val title: Int? = null,
        val description: Int? = null,
        val mainButtonName: Int? = null,
        val mainButtonEventName: Int? = null,
        val alternativeButtonName: Int? = null,
        val alternativeButtonEventName: Int? = null,
    ) : PinCodeNavigationScreens()
}
