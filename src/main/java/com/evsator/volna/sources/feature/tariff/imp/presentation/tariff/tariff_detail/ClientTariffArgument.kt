/*
 * Returns the ClientTariff stored under key in the fragment's arguments, or defaultValue when the
 * bundle, the key or its value is absent.
 */
package com.evsator.volna.sources.feature.tariff.imp.presentation.tariff.tariff_detail

import android.os.Bundle
import androidx.fragment.app.Fragment
import com.evsator.volna.sources.feature.tariff.api.model.ClientTariff

/**
 * Reads an optional [ClientTariff] from the fragment arguments, falling back to the default value.
 */
class ClientTariffArgument(
    private val key: String,
    private val defaultValue: ClientTariff?,
) : (Fragment) -> ClientTariff? {

    override fun invoke(thisRef: Fragment): ClientTariff? {
        val args: Bundle? = thisRef.arguments
        val value = args?.get(key) ?: defaultValue
        // Only a non-null value of another type is rejected; null passes through, so the result
        // may be null.
        if (value != null && value !is ClientTariff) {
            throw ClassCastException("Property $key has different class type")
        }
        return value as ClientTariff?
    }
}
