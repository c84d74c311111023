/*
 * Reads a String argument from a Fragment's bundle by key, using the default when the bundle or
 * entry is missing; non-String values throw ClassCastException.
 */
package com.evsator.volna.sources.base.ui_components.dialog.payment_dialogs

import androidx.fragment.app.Fragment

class StringArgumentReader(
    private val key: String,
    private val defaultValue: Any?,
) : (Fragment) -> String {

    override fun invoke(thisRef: Fragment): String {
        val value = thisRef.arguments?.get(key) ?: defaultValue
        if (value != null && value !is String) {
            throw ClassCastException("Property $key has different class type")
        }
        return value as String
    }
}
