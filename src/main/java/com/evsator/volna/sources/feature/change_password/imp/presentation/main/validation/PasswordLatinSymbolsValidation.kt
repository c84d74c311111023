/*
 * Validates a possibly null password with one rule that accepts only characters from the pattern's
 * allowed set.
 */
package com.evsator.volna.sources.feature.change_password.imp.presentation.main.validation

import com.evsator.volna.sources.base.utils.ext.validation.base.BaseValidation
import com.evsator.volna.sources.feature.change_password.imp.R

class PasswordLatinSymbolsValidation : BaseValidation<String?>(){

    init {
        // matches needs the whole string to fit the pattern, so a null or empty input, or any
        // non-Latin letter, fails.
        addRule(R.string.new_password_latin_symbols_error){ it.orEmpty().matches(Regex(IS_LATIN_SYMBOLS)) }
        validate(null)
    }

    companion object {
        // Latin letters, digits and ASCII punctuation only, 6 to 32 characters
        const val IS_LATIN_SYMBOLS = "^[A-Za-z\\d!\\\"#$%&'()*+,-./:;<=>?@\\[\\\\\\]\\^_`\\{|\\}~]{6,32}\$"
    }
}
