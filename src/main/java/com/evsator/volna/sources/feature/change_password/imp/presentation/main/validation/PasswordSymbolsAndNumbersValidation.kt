/*
 * Requires a password to mix lowercase letters, uppercase letters and digits, reported through one
 * error message.
 */
package com.evsator.volna.sources.feature.change_password.imp.presentation.main.validation

import com.evsator.volna.sources.base.utils.ext.validation.base.BaseValidation
import com.evsator.volna.sources.feature.change_password.imp.R

class PasswordSymbolsAndNumbersValidation : BaseValidation<String?>(){

    init {
        addRule(R.string.new_password_symbols_and_numbers_error){
            var hasLower = false
            var hasUpper = false
            var hasDigit = false

            it?.forEach {
                // Each character sets at most one flag; punctuation sets none and is ignored.
                when {
                    it.isDigit() -> hasDigit = true
                    it.isLowerCase() -> hasLower = true
                    it.isUpperCase() -> hasUpper = true
                }
            }

            // Null leaves all flags false and fails; "abc123" fails because it has no uppercase
            // letter.
            hasLower && hasUpper && hasDigit
        }
        validate(null)
    }
}
