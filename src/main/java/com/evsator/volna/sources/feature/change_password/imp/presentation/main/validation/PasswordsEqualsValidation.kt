/*
 * Validates a confirmation password against baseValidator's lastValue through two rules.
 */
package com.evsator.volna.sources.feature.change_password.imp.presentation.main.validation

import com.evsator.volna.sources.base.utils.ext.validation.base.BaseValidation
import com.evsator.volna.sources.feature.change_password.imp.R

class PasswordsEqualsValidation(
    val baseValidator: BaseValidation<String?>
) : BaseValidation<String?>(){

    init {
        // Both passwords must be filled in; no message is shown for this rule
        addRule(null){
            // A value of only spaces counts as not filled in, so it also fails.
            baseValidator.lastValue.isNullOrBlank().not() && it.isNullOrBlank().not()
        }
        addRule(R.string.passwords_not_equals){
            val baseValue = baseValidator.lastValue
            // Plain string equality, so case and spaces count: "Abc1" and "abc1" do not match.
            baseValue == it
        }

        validate(null)
    }
}
