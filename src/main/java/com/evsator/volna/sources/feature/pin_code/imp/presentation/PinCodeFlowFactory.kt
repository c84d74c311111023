/*
 * Translates pin-code navigation screens into Android screens for the navigation library. The
 * pin-code, pin-init and fingerprint screens each become a fragment screen built from that
 * screen's own fields. The dialog screen becomes a dialog screen assembled through the injected
 * dialog builder. Any other screen type makes the factory throw, so only screens declared in
 * PinCodeNavigationScreens can be opened through it.
 */
package com.evsator.volna.sources.feature.pin_code.imp.presentation

import com.evsator.volna.sources.base.ui_components.dialog.VolnaDialogBuilder
import com.evsator.volna.sources.feature.pin_code.imp.presentation.fingerprint.FingerprintFragment
import com.evsator.volna.sources.feature.pin_code.imp.presentation.init.PinInitFragment
import com.evsator.volna.sources.feature.pin_code.imp.presentation.pin_code.PinCodeFragment
import com.evsator.volna.sources.feature.pin_code.imp.presentation.routing.PinCodeNavigationScreens
import com.ralrarex.navigation.error.UnsupportedNavigationScreenException
import com.ralrarex.navigation.factory.NavigationScreenFactory
import com.ralrarex.navigation.factory.createDialogScreen
import com.ralrarex.navigation.factory.createFragmentScreen
import com.ralrarex.navigation.screen.AndroidNavigationScreen
import com.ralrarex.navigation.screen.NavigationScreen

import javax.inject.Inject

class PinCodeFlowFactory @Inject internal constructor(
    private val volnaDialogBuilder: VolnaDialogBuilder
) : NavigationScreenFactory {

    /**
     * The when branches on the screen's runtime type, and smart casts give each branch access to
     * that subtype's fields.
     */
    override fun getAndroidNavigationScreen(navigationScreen: NavigationScreen): AndroidNavigationScreen =
        when (navigationScreen) {
            is PinCodeNavigationScreens.PinCodeScreen -> {
                navigationScreen.createFragmentScreen {
                    // Mode and origin are passed as given, so the fragment shows whichever
                    // pin-code mode the caller put on the screen.
                    PinCodeFragment.newInstance(
                        navigationScreen.pinCodeMode,
                        navigationScreen.from
                    )
                }
            }
            is PinCodeNavigationScreens.PinInitScreen -> {
                navigationScreen.createFragmentScreen {
                    PinInitFragment.newInstance()
                }
            }
            is PinCodeNavigationScreens.InitFingerprintScreen -> {
                navigationScreen.createFragmentScreen {
                    // Only the origin screen is passed, so the fingerprint fragment receives no
                    // pin-code mode.
                    FingerprintFragment.newInstance(navigationScreen.from)
                }
            }
            is PinCodeNavigationScreens.VolnaDialog -> {
                navigationScreen.createDialogScreen {
                    with(volnaDialogBuilder) {
                        // Each optional part is added only when its field is non-null, so a screen
                        // with every field null builds a dialog with no title, description or
                        // buttons.
                        navigationScreen.title?.let { addTitle(it) }
                        navigationScreen.description?.let { addDescription(it) }
                        navigationScreen.mainButtonName?.let {
                            // The event name is attached only when a button name exists, so an
                            // event name set without a button name is dropped.
                            addMainButton(it, navigationScreen.mainButtonEventName)
                        }
                        navigationScreen.alternativeButtonName?.let {
                            addAlternativeButton(
                                it,
                                navigationScreen.alternativeButtonEventName
                            )
                        }
                        build()
                    }
                }
            }
            else -> {
                // Reached for any screen not listed above, including screens that belong to other
                // flows.
                throw UnsupportedNavigationScreenException()
            }
        }
}
