/*
 * Re-checks each BaseValidation on its stored last value, stopping at the first one that fails.
 */
package com.evsator.volna.sources.base.utils.ext.validation.base

class ValidatorResolver<T>(
    private val validators: List<BaseValidation<T>>
) {

    fun isValid(): Boolean {
        validators.forEach { validator ->
            if (!validator.validate(null)) return false
        }
        return true
    }
}
