/*
 * The password field is either normal or in error with an Int message.
 */
package com.evsator.volna.sources.feature.authorization.imp.presentation.sign_in_by_password.state

sealed class PasswordFieldState {
    object Normal : PasswordFieldState()
    class Error(val message: Int) : PasswordFieldState()
}
