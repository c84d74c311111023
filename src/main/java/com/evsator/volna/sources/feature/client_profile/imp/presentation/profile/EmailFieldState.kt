/*
 * Models the email input's state as untouched, accepted or rejected with an optional error, each
 * keeping the entered text.
 */
package com.evsator.volna.sources.feature.client_profile.imp.presentation.profile

internal sealed class EmailFieldState(
    val currentValue: String?,
) {
    class Init(value: String?) : EmailFieldState(value)
    class Valid(value: String?) : EmailFieldState(value)
    class NotValid(value: String?, val error: Int?) : EmailFieldState(value)
}
