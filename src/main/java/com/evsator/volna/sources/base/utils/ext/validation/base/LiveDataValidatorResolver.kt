package com.evsator.volna.sources.base.utils.ext.validation.base

/**
 * Used for fields with LiveData type
 */
class LiveDataValidatorResolver<T>(
    private val validators: List<LiveDataValidator<T>>
) {

    /**
     * Check if all validators passing
     */
    fun isValid(): Boolean {
        // Stops at the first failing validator; later ones are not run.
        validators.forEach { validator ->
            if (!validator.isValid()) {
                return false
            }
        }
        return true
    }
}
