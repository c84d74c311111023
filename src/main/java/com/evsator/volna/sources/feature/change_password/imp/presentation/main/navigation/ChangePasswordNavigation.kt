/*
 * A sealed set of places the new password screen can lead to, each carrying what its target needs:
 * the OTP screen's dto, the confirmation dialog's resource ids, or a URL for the browser screen.
 * ChangePasswordNavigationProvider turns each case into a router call.
 */
package com.evsator.volna.sources.feature.change_password.imp.presentation.main.navigation

import com.evsator.volna.sources.feature.change_password.imp.presentation.otp.ChangePasswordOtpDto

/**
 * Destinations of the new password screen.
 */
sealed class ChangePasswordNavigation {
    class ChangePasswordOtp(val changePasswordOtpDto: ChangePasswordOtpDto) : ChangePasswordNavigation()

    /**
     * String resource ids of the confirmation dialog's texts and button event names.
     */
    class ShowConfirmChangeDialog(
        val title: Int,
        val description: Int,
        val mainButtonName: Int,
        val mainButtonEventName: Int,
        val alternativeButtonName: Int,
        val alternativeButtonEventName: Int,
    ) : ChangePasswordNavigation()

    class OpenInBrowser(val url: String) : ChangePasswordNavigation()
}
