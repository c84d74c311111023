/*
 * Lists the two navigation targets: authorized main screen, or leaving the flow.
 */
package com.evsator.volna.sources.feature.pin_code.imp.presentation.fingerprint.navigation

sealed class FingerprintNavigation {
    object ShowAuthorizedMainScreen : FingerprintNavigation()
    object FinishPinCodeFlow : FingerprintNavigation()
}
