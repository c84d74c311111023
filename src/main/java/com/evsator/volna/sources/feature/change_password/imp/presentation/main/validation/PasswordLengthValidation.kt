/*
 * Checks password length with two rules, each with its own message, one for the lower bound and
 * one for the upper bound.
 */
package com.evsator.volna.sources.feature.change_password.imp.presentation.main.validation

import com.evsator.volna.sources.base.utils.ext.validation.base.BaseValidation
import com.evsator.volna.sources.feature.change_password.imp.R

class PasswordLengthValidation : BaseValidation<String?>(){

    init {
        // Null counts as length 0 and fails this rule; five characters fail and six pass.
        addRule(R.string.new_password_min_symbols_error){ it.orEmpty().length >= MIN_SYMBOLS }
        addRule(R.string.new_password_max_symbols_error){ it.orEmpty().length <= MAX_SYMBOLS }
        validate(null)
    }

    companion object {
        const val MIN_SYMBOLS = 6
        const val MAX_SYMBOLS = 32
    }
}
