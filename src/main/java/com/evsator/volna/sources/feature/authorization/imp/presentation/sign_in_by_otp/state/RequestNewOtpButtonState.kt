/*
 * The button shows either a Timer holding the remaining time or the state that lets a new OTP be
 * requested.
 */
package com.evsator.volna.sources.feature.authorization.imp.presentation.sign_in_by_otp.state

sealed class RequestNewOtpButtonState {
    class Timer(val time: Int) : RequestNewOtpButtonState()
    object RequestNewOtp : RequestNewOtpButtonState()
}
