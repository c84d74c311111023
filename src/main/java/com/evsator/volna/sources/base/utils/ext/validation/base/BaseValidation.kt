/*
 * Ordered rule validator that publishes its outcome to the error LiveData. Rules and their message
 * ids are appended together by addRule. validate checks the rules in order and stops at the first
 * failing rule. Passing a non-null value stores it as lastValue, and passing null re-checks the
 * stored value.
 */
package com.evsator.volna.sources.base.utils.ext.validation.base

import androidx.annotation.StringRes
import androidx.lifecycle.MutableLiveData

open class BaseValidation<T> {

    /**
     * Kept index-aligned with errorMessages, so rule i reports errorMessages[i] on failure.
     */
    private val rules: MutableList<Predicate<T?>> = mutableListOf()
    private val errorMessages: MutableList<Int?> = mutableListOf()
    val error = MutableLiveData(ValidationData(isValid = false))
    var lastValue: T? = null

    /**
     * Method emit error to livedata for user
     * If [isValid] is true - error is cleared
     * If [isValid] is false - error will displayed to user
     */
    fun emitErrorMessage(
        isValid: Boolean,
        @StringRes messageRes: Int? = null,
        message: String? = null
    ) {
        error.value = ValidationData(isValid, messageRes, message)
    }

    fun addRule(errorMsg: Int?, predicate: Predicate<T?>) {
        rules.add(predicate)
        errorMessages.add(errorMsg)
    }

    fun clearError() {
        // This emits an invalid state with no message rather than a valid one.
        emitErrorMessage(false)
    }

    fun validateCurrentValue(data: T): Boolean {
        lastValue = data
        return validate(data, isEmitMessage = true)
    }

    /**
     * With null and no earlier value, lastValue is null and the rules run on null.
     */
    fun validate(data: T?): Boolean {
        return if (data != null) {
            validateCurrentValue(data)
        } else {
            validateLastValue()
        }
    }

    fun validateLastValue(): Boolean {
        return validate(lastValue, isEmitMessage = true)
    }

    /**
     * When isEmitMessage is false, the check runs silently. Setting error.value must happen on the
     * main thread.
     */
    fun validate(data: T?, isEmitMessage: Boolean): Boolean {
        rules.forEachIndexed { index, test ->
            if (!test(data)) {
                if (isEmitMessage) emitErrorMessage(false, errorMessages[index])
                return false
            }
        }

        if (isEmitMessage) emitErrorMessage(isValid = true)
        return true
    }
}
