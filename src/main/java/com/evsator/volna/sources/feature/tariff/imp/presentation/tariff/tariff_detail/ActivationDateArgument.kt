package com.evsator.volna.sources.feature.tariff.imp.presentation.tariff.tariff_detail

import android.os.Bundle
import androidx.fragment.app.Fragment

/**
 * Reads a required activation date string from the fragment arguments, falling back to the default value.
 */
class ActivationDateArgument(
    private val key: String,
    private val defaultValue: String?,
) : (Fragment) -> String {

    /**
     * The argument must be present as a String unless defaultValue is non-null. A stored value of
     * another type throws ClassCastException.
     */
    override fun invoke(thisRef: Fragment): String {
        val args: Bundle? = thisRef.arguments
        val value = args?.get(key) ?: defaultValue
        if (value != null && value !is String) {
            throw ClassCastException("Property $key has different class type")
        }
        // A null value cannot be cast to the non-null String, so this cast throws.
        return value as String
    }
}
