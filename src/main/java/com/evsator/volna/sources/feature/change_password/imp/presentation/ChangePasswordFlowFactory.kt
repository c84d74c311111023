/*
 * Turns the change-password flow's navigation screens into Android screens for the navigation
 * library. Two screen types become fragments, and the OTP one carries its changePasswordOtpDto
 * into the fragment. The VolnaDialog type becomes a dialog that the injected VolnaDialogBuilder
 * assembles from whichever of its optional fields are set. Any other NavigationScreen ends in
 * UnsupportedNavigationScreenException, so each new screen type in this flow needs its own branch
 * here.
 */
package com.evsator.volna.sources.feature.change_password.imp.presentation

import android.view.Gravity
import com.evsator.volna.sources.base.ui_components.dialog.VolnaDialogBuilder
import com.evsator.volna.sources.feature.change_password.imp.presentation.main.ChangePasswordFragment
import com.evsator.volna.sources.feature.change_password.imp.presentation.otp.ChangePasswordOtpFragment
import com.evsator.volna.sources.feature.change_password.imp.presentation.routing.ChangePasswordNavigationScreens
import com.ralrarex.navigation.error.UnsupportedNavigationScreenException
import com.ralrarex.navigation.factory.NavigationScreenFactory
import com.ralrarex.navigation.factory.createDialogScreen
import com.ralrarex.navigation.factory.createFragmentScreen
import com.ralrarex.navigation.screen.AndroidNavigationScreen
import com.ralrarex.navigation.screen.NavigationScreen

import javax.inject.Inject

class ChangePasswordFlowFactory @Inject internal constructor(
    private val volnaDialogBuilder: VolnaDialogBuilder
) : NavigationScreenFactory {

    override fun getAndroidNavigationScreen(navigationScreen: NavigationScreen): AndroidNavigationScreen {
        return when (navigationScreen) {
            is ChangePasswordNavigationScreens.ChangePasswordScreen -> {
                createFragmentScreen(navigationScreen) {
                    ChangePasswordFragment.newInstance()
                }
            }
            is ChangePasswordNavigationScreens.ChangePasswordOtpScreen -> {
                createFragmentScreen(navigationScreen) {
                    // The dto is read from this navigation screen instance, so the OTP fragment
                    // gets the data attached to this particular navigation request.
                    ChangePasswordOtpFragment.newInstance(navigationScreen.changePasswordOtpDto)
                }
            }
            is ChangePasswordNavigationScreens.VolnaDialog -> {
                // Each part is added only when its field is non-null. For example, a dialog with a
                // title and a main button name, but a null description and alternative button
                // name, gets just a title and one button. The same builder instance serves every
                // dialog this factory creates.
                createDialogScreen(navigationScreen) {
                    navigationScreen.title?.let {
                        volnaDialogBuilder.addTitle(it)
                    }
                    navigationScreen.description?.let {
                        volnaDialogBuilder.addDescription(it, Gravity.CENTER)
                    }
                    navigationScreen.mainButtonName?.let {
                        // The event name is passed through even when null; only the button name
                        // decides whether the button appears.
                        volnaDialogBuilder.addMainButton(
                            name = it,
                            eventName = navigationScreen.mainButtonEventName
                        )
                    }
                    navigationScreen.alternativeButtonName?.let {
                        volnaDialogBuilder.addAlternativeButton(
                            name = it,
                            eventName = navigationScreen.alternativeButtonEventName
                        )
                    }
                    volnaDialogBuilder.build()
                }
            }
            else -> {
                throw UnsupportedNavigationScreenException()
            }
        }
    }
}
