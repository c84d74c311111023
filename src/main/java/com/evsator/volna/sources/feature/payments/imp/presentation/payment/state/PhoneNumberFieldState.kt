/*
 * Models a phone field as either Normal or an Error carrying its message.
 */
package com.evsator.volna.sources.feature.payments.imp.presentation.payment.state

sealed class PhoneNumberFieldState {
    object Normal : PhoneNumberFieldState()
    class Error(val message: String) : PhoneNumberFieldState()
}
