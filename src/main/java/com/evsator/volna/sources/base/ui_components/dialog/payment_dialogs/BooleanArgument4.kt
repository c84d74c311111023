/*
 * Looks up key in a Fragment's arguments and returns the value found there as a Boolean.
 */
package com.evsator.volna.sources.base.ui_components.dialog.payment_dialogs

import androidx.fragment.app.Fragment

class BooleanArgument4(private val key: String, private val default: Any? = null) :
    (Fragment) -> Boolean {

    override fun invoke(fragment: Fragment): Boolean {
        // The constructor default is used when the fragment has no arguments or the key maps to
        // nothing.
        val value = fragment.arguments?.get(key) ?: default
        if (value != null && value !is Boolean)
            throw ClassCastException("Property $key has different class type")
        return value as Boolean
    }
}
