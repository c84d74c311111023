/*
 * Callbacks for a confirmed pin with its mode, plus fingerprint, sign-out and code reset actions.
 */
package com.evsator.volna.sources.base.ui_components.pin_code.pin

interface PinCodeListener {
    fun onPinConfirmed(code: String, pinCodeMode: PinCodeMode)
    fun onFingerprintPressed()
    fun onSignOutPressed()
    fun onResetCode()
}
