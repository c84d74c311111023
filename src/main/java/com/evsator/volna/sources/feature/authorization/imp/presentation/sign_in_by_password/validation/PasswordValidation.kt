/*
 * Checks a password string's length against two bounds, treating null as length zero. Callers can
 * emit an error as either a string resource id or text.
 */
package com.evsator.volna.sources.feature.authorization.imp.presentation.sign_in_by_password.validation

import androidx.annotation.StringRes

import com.evsator.volna.sources.base.utils.ext.validation.base.BaseValidation

class PasswordValidation : BaseValidation<String>() {

    init {
        // For example, "abc" has length 3 and fails the 6-symbol minimum, and null counts as 0 and
        // fails as well.
        addRule(null) { (it?.length ?: 0) >= MIN_SYMBOLS }
        addRule(null) { (it?.length ?: 0) <= MAX_SYMBOLS }
        validate(null)
    }

    fun showError(@StringRes error: Int) {
        emitErrorMessage(false, error)
    }

    fun showError(error: String?) {
        emitErrorMessage(false, null, error)
    }


    companion object {
        const val MIN_SYMBOLS = 6
        const val MAX_SYMBOLS = 32
    }
}
