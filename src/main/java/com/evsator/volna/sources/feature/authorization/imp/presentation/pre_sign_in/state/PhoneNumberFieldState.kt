/*
 * Describes the phone number field as plain, ready to sign in, or showing an error given as a
 * string resource ID.
 */
package com.evsator.volna.sources.feature.authorization.imp.presentation.pre_sign_in.state

import androidx.annotation.StringRes

sealed class PhoneNumberFieldState {
    object Normal : PhoneNumberFieldState()
    object CanSignIn : PhoneNumberFieldState()
    class Error(@StringRes val message: Int) : PhoneNumberFieldState()
}
