/*
 * Stores the check's flags under other names: isRegistered comes from clientActivated, and
 * isActivated from hasActivationCode. checkedPhone stays null until a caller sets it.
 */
package com.evsator.volna.sources.feature.client.api.model

/**
 * What the server knows of a phone number before sign-in; checkedPhone is the number that was
 * checked, set by the caller.
 */
class ClientCheckInfo(
    clientExist: Boolean,
    clientActivated: Boolean,
    hasActivationCode: Boolean,
    val otpType: String,
    val clientType: String?,
) {
    val isExist: Boolean = clientExist
    val isRegistered: Boolean = clientActivated
    val isActivated: Boolean = hasActivationCode
    var checkedPhone: String? = null
}
