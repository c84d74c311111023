/*
 * Looks up key in a Fragment's arguments and returns the value found there as a Double.
 */
package com.evsator.volna.sources.base.ui_components.dialog.payment_dialogs

import androidx.fragment.app.Fragment

class DoubleArgument2(private val key: String, private val default: Any? = null) :
    (Fragment) -> Double {

    override fun invoke(fragment: Fragment): Double {
        // The constructor default is used when the fragment has no arguments or the key maps to
        // nothing.
        val value = fragment.arguments?.get(key) ?: default
        if (value != null && value !is Double)
            throw ClassCastException("Property $key has different class type")
        return value as Double
    }
}
