/*
 * Accepts only a non-null OTP of exactly OTP_LENGTH characters.
 */
package com.evsator.volna.sources.feature.authorization.imp.presentation.sign_in_by_otp.validation

import com.evsator.volna.sources.base.utils.ext.validation.base.BaseValidation

class OtpFieldValidation : BaseValidation<String>() {

    companion object {
        const val OTP_LENGTH = 6
    }

    init {
        addRule(null) { it != null && it.length == OTP_LENGTH }
        // Runs the rule on null right after it is added, and that check fails.
        validate(null)
    }

    fun showError(error: Int?) {
        emitErrorMessage(false, error)
    }
}
