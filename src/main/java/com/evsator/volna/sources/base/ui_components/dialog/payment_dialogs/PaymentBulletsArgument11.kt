/*
 * Looks up key in a Fragment's arguments and returns the value found there as a
 * PaymentBulletsResponse.
 */
package com.evsator.volna.sources.base.ui_components.dialog.payment_dialogs

import androidx.fragment.app.Fragment
import com.evsator.volna.sources.base.network.model.remote.payment.response.PaymentBulletsResponse

class PaymentBulletsArgument11(private val key: String, private val default: Any? = null) :
    (Fragment) -> PaymentBulletsResponse {

    override fun invoke(fragment: Fragment): PaymentBulletsResponse {
        // Falls back to the constructor default when there are no arguments or no entry.
        val value = fragment.arguments?.get(key) ?: default
        // A present value of any other type is rejected with a message naming the key.
        if (value != null && value !is PaymentBulletsResponse)
            throw ClassCastException("Property $key has different class type")
        return value as PaymentBulletsResponse
    }
}
