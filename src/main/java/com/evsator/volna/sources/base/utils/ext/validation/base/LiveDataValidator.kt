package com.evsator.volna.sources.base.utils.ext.validation.base

import androidx.annotation.StringRes
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

/**
 * Used for fields with LiveData type
 */
class LiveDataValidator<T>(
    private val liveData: LiveData<T>
) {

    private val rules: MutableList<Predicate<T>> = mutableListOf()
    private val errorMessages: MutableList<Int> = mutableListOf()
    val error = MutableLiveData<Int?>()

    /**
     * Check if validation is passing: fails when the value is null or any rule matches,
     * otherwise clears [error]
     */
    fun isValid(): Boolean {
        // The value is checked once per rule, so with no rules even a null value passes.
        rules.forEach { test ->
            liveData.value?.let {
                // Rules are failure conditions here: a matching rule makes the field invalid, and
                // no error message is emitted for it.
                if (test(it)) return false
            } ?: return false
        }
        emitErrorMessage(null)
        return true
    }


    /**
     * Method emit error to livedata for user
     * If [messageRes] is NULL - error is cleared
     * If [messageRes] is NOT NULL - error is displayed to user
     */
    fun emitErrorMessage(@StringRes messageRes: Int?) {
        error.value = messageRes
    }

    fun addRule(errorMsg: Int, predicate: Predicate<T>) {
        rules.add(predicate)
        errorMessages.add(errorMsg)
    }
}
