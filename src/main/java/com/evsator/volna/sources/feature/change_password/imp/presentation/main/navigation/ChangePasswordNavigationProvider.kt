/*
 * Carries out ChangePasswordNavigation destinations on a NavigationRouter. The OTP screen and the
 * confirmation dialog are pushed with navigateTo, and every dialog field is copied one to one into
 * ChangePasswordNavigationScreens.VolnaDialog. A URL instead starts the app-wide Browser screen
 * through startFLow.
 */
package com.evsator.volna.sources.feature.change_password.imp.presentation.main.navigation

import com.evsator.volna.sources.base.ui.AppNavigationScreens
import com.evsator.volna.sources.base.ui.navigation.NavigationProvider
import com.evsator.volna.sources.feature.change_password.imp.presentation.routing.ChangePasswordNavigationScreens
import com.ralrarex.navigation.router.NavigationRouter

class ChangePasswordNavigationProvider : NavigationProvider<ChangePasswordNavigation> {

    override fun navigate(router: NavigationRouter, destination: ChangePasswordNavigation) {
        // The branches cover every subclass of the sealed class, so a new destination needs its
        // own branch here, with the same field-for-field copy into its screen.
        when (destination) {
            is ChangePasswordNavigation.ChangePasswordOtp ->
                router.navigateTo(ChangePasswordNavigationScreens.ChangePasswordOtpScreen(destination.changePasswordOtpDto))

            is ChangePasswordNavigation.ShowConfirmChangeDialog -> router.navigateTo(
                ChangePasswordNavigationScreens.VolnaDialog(
                    title = destination.title,
                    description = destination.description,
                    mainButtonName = destination.mainButtonName,
                    mainButtonEventName = destination.mainButtonEventName,
                    alternativeButtonName = destination.alternativeButtonName,
                    alternativeButtonEventName = destination.alternativeButtonEventName,
                )
            )

            is ChangePasswordNavigation.OpenInBrowser -> router.startFLow(AppNavigationScreens.Browser(destination.url))
        }
    }
}
