/*
 * Looks up key in a Fragment's arguments and returns the value found there as an Int.
 */
package com.evsator.volna.sources.base.ui_components.dialog.payment_dialogs

import androidx.fragment.app.Fragment

class IntArgument3(private val key: String, private val default: Any? = null) :
    (Fragment) -> Int {

    override fun invoke(fragment: Fragment): Int {
        // The constructor default is used when the fragment has no arguments or the key maps to
        // nothing.
        val value = fragment.arguments?.get(key) ?: default
        if (value != null && value !is Int)
            throw ClassCastException("Property $key has different class type")
        return value as Int
    }
}
