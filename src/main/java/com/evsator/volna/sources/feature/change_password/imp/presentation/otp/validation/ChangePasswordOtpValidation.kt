/*
 * Validates an OTP string against a single rule with a null message.
 */
package com.evsator.volna.sources.feature.change_password.imp.presentation.otp.validation

import com.evsator.volna.sources.base.utils.ext.validation.base.BaseValidation

internal class ChangePasswordOtpValidation : BaseValidation<String>() {

    init {
        // Passes only non-null values of exactly OTP_LENGTH characters: "123456" passes, while
        // "12345" and null fail.
        addRule(null) { it != null && it.length == OTP_LENGTH }

        // null never satisfies the rule, so this first check fails.
        validate(null)
    }

    fun showError(error: Int?) = emitErrorMessage(false, error)

    companion object {
        const val OTP_LENGTH = 6
    }
}
