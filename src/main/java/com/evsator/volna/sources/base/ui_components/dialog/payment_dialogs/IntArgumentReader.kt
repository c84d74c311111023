/*
 * Reads an Int argument from a Fragment's bundle by key, using the default when the bundle or
 * entry is missing; non-Int values throw ClassCastException.
 */
package com.evsator.volna.sources.base.ui_components.dialog.payment_dialogs

import androidx.fragment.app.Fragment

class IntArgumentReader(
    private val key: String,
    private val defaultValue: Any?,
) : (Fragment) -> Int {

    override fun invoke(thisRef: Fragment): Int {
        val value = thisRef.arguments?.get(key) ?: defaultValue
        if (value != null && value !is Int) {
            throw ClassCastException("Property $key has different class type")
        }
        return value as Int
    }
}
