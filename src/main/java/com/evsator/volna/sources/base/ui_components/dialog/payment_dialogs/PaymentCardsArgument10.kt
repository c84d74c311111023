/*
 * Looks up key in a Fragment's arguments and returns the value found there as a list of
 * PaymentCard.
 */
package com.evsator.volna.sources.base.ui_components.dialog.payment_dialogs

import androidx.fragment.app.Fragment
import com.evsator.volna.sources.base.network.model.remote.payment.response.PaymentCard

class PaymentCardsArgument10(private val key: String, private val default: Any? = null) :
    (Fragment) -> List<PaymentCard> {

    override fun invoke(fragment: Fragment): List<PaymentCard> {
        // Falls back to the constructor default when there are no arguments or no entry.
        val value = fragment.arguments?.get(key) ?: default
        // Only List is checked, because element types are erased, so the items are not verified as
        // PaymentCard here.
        if (value != null && value !is List<*>)
            throw ClassCastException("Property $key has different class type")
        return value as List<PaymentCard>
    }
}
