/*
 * Looks up key in a Fragment's arguments and returns the value found there as a String.
 */
package com.evsator.volna.sources.base.ui_components.dialog.payment_dialogs

import androidx.fragment.app.Fragment

class StringArgument1(private val key: String, private val default: Any? = null) :
    (Fragment) -> String {

    override fun invoke(fragment: Fragment): String {
        // The constructor default is used when the fragment has no arguments or the key maps to
        // nothing.
        val value = fragment.arguments?.get(key) ?: default
        if (value != null && value !is String)
            throw ClassCastException("Property $key has different class type")
        return value as String
    }
}
