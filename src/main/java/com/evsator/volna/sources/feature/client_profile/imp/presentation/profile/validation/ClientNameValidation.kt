/*
 * Checks a client name against three rules: a minimum length, a maximum length and a pattern of
 * forbidden symbols. Each rule is tied to the string resource reported for it.
 */
package com.evsator.volna.sources.feature.client_profile.imp.presentation.profile.validation

import com.evsator.volna.sources.base.utils.ext.validation.base.BaseValidation
import com.evsator.volna.sources.feature.client_profile.imp.R

internal class ClientNameValidation : BaseValidation<String>() {

    init {
        // A null name counts as length 0, so with MIN_SYMBOLS of 1 it fails this rule.
        addRule(R.string.client_name_error_min_symbols) {
            (it?.length ?: 0) >= MIN_SYMBOLS
        }
        addRule(R.string.client_name_error_max_symbols) {
            (it?.length ?: 0) <= MAX_SYMBOLS
        }
        addRule(R.string.client_name_error_symbols) {
            // A null is matched as an empty string, and the pattern's + quantifier needs at least
            // one character, so null fails here too.
            SYMBOLS_REGEX.toRegex().matches(it ?: "")
        }
    }

    companion object {
        const val SYMBOLS_REGEX =
            "^[^\\^~`!@#\\$%^*_+\\[\\]{}\\\\:;?|><=±()”№]+$"
        const val MIN_SYMBOLS = 1
        const val MAX_SYMBOLS = 50
    }
}
