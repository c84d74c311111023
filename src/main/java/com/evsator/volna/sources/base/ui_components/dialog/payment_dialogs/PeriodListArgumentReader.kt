/*
 * Reads a List<Period> argument from a Fragment's bundle by key, falling back to the default when
 * it is missing.
 */
package com.evsator.volna.sources.base.ui_components.dialog.payment_dialogs

import androidx.fragment.app.Fragment
import com.evsator.volna.sources.base.network.model.remote.payment.response.Period

class PeriodListArgumentReader(
    private val key: String,
    private val defaultValue: Any?,
) : (Fragment) -> List<Period> {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(thisRef: Fragment): List<Period> {
        val value = thisRef.arguments?.get(key) ?: defaultValue
        // Only the outer List type is checked; generics are erased, so element types are never
        // verified.
        if (value != null && value !is List<*>) {
            throw ClassCastException("Property $key has different class type")
        }
        return value as List<Period>
    }
}
