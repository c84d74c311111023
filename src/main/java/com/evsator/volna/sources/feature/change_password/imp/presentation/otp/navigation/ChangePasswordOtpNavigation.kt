/*
 * Sealed set of OTP-step destinations, with a single object case.
 */
package com.evsator.volna.sources.feature.change_password.imp.presentation.otp.navigation

sealed class ChangePasswordOtpNavigation {

    object ChangePasswordSuccess : ChangePasswordOtpNavigation()
}
