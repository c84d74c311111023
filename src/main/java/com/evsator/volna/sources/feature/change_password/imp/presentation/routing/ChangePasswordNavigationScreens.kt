/*
 * Declares the screens the change-password flow can route to. The main screen is a singleton with
 * a fixed key. The OTP screen carries its data object. The dialog takes all of its texts and event
 * names as optional Int ids that default to null.
 */
package com.evsator.volna.sources.feature.change_password.imp.presentation.routing

import com.evsator.volna.sources.feature.change_password.imp.presentation.otp.ChangePasswordOtpDto
import com.ralrarex.navigation.screen.NavigationScreen

sealed class ChangePasswordNavigationScreens : NavigationScreen() {
    
    object ChangePasswordScreen : ChangePasswordNavigationScreens() {
        /**
         * Only this screen overrides screenKey; the other two keep the key that NavigationScreen
         * gives them.
         */
        override val screenKey: String = "ChangePassword"
    }

    /**
     * A class rather than an object, so each navigation carries its own ChangePasswordOtpDto.
     */
    class ChangePasswordOtpScreen(val changePasswordOtpDto: ChangePasswordOtpDto) : ChangePasswordNavigationScreens()

    class VolnaDialog(
        val title: Int? = null,
        val description: Int? = null,
        val mainButtonName: Int? = null,
        val mainButtonEventName: Int? = null,
        val alternativeButtonName: Int? = null,
        val alternativeButtonEventName: Int? = null
    ) : ChangePasswordNavigationScreens()
}
