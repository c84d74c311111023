/*
 * Returns the TariffDetail stored under key in the fragment's arguments, or defaultValue when the
 * bundle, the key or its value is absent.
 */
package com.evsator.volna.sources.feature.tariff.imp.presentation.tariff.tariff_detail

import android.os.Bundle
import androidx.fragment.app.Fragment
import com.evsator.volna.sources.feature.tariff.api.model.TariffDetail

/**
 * Reads a required [TariffDetail] from the fragment arguments, falling back to the default value.
 */
class TariffDetailArgument(
    private val key: String,
    private val defaultValue: TariffDetail?,
) : (Fragment) -> TariffDetail {

    override fun invoke(thisRef: Fragment): TariffDetail {
        val args: Bundle? = thisRef.arguments
        val value = args?.get(key) ?: defaultValue
        if (value != null && value !is TariffDetail) {
            throw ClassCastException("Property $key has different class type")
        }
        // If both the argument and defaultValue are null, this cast to a non-null type throws.
        return value as TariffDetail
    }
}
