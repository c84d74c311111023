/*
 * Phone validation with two ordered rules: the value is non-blank, then it is exactly 10
 * characters. Both rules report -1 as their message id when they fail.
 */
package com.evsator.volna.sources.base.utils.ext.validation

import com.evsator.volna.sources.base.utils.ext.validation.base.BaseValidation

class PhoneNumberValidation : BaseValidation<String?>() {

    init {
        val noError: Int? = -1

        addRule(noError) {
            !it.isNullOrBlank()
        }
        addRule(noError) {
            it?.length == PHONE_NUMBER_LENGTH
        }
    }

    companion object {
        const val PHONE_NUMBER_LENGTH = 10
    }
}
