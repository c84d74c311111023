/*
 * Looks up key in a Fragment's arguments and returns it as a no-argument callback, or null.
 */
package com.evsator.volna.sources.base.ui_components.dialog.payment_dialogs

import androidx.fragment.app.Fragment

class FunctionArgument12(private val key: String, private val default: Any? = null) :
    (Fragment) -> Function0<Unit>? {

    override fun invoke(fragment: Fragment): Function0<Unit>? {
        // Falls back to the constructor default when there are no arguments or no entry.
        val value = fragment.arguments?.get(key) ?: default
        // Only the Function0 shape is checked, because the Unit return type is erased at runtime.
        if (value != null && value !is Function0<*>)
            throw ClassCastException("Property $key has different class type")
        return value as Function0<Unit>?
    }
}
