/*
 * Models the name input's state; unlike the email state, Init also carries a default name and
 * Valid records whether that default is in use.
 */
package com.evsator.volna.sources.feature.client_profile.imp.presentation.profile

internal sealed class NameFieldState(
    val currentValue: String?,
) {
    class Init(
        value: String,
        val defaultName: String
    ) : NameFieldState(value)

    class Valid(
        value: String,
        val isDefaultNameUsed: Boolean,
    ) : NameFieldState(value)

    class NotValid(value: String?, val error: Int?) : NameFieldState(value)
}
