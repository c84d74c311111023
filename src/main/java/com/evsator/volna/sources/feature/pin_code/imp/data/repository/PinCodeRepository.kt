/*
 * Contract for pin and fingerprint state, where only pinCode and the enabled flag can be written.
 */
package com.evsator.volna.sources.feature.pin_code.imp.data.repository

interface PinCodeRepository {
    var pinCode: String?
    var isFingerPrintEnabled: Boolean
    val isFingerPrintAvailable: Boolean
    val isFingerPrintEnabledAndAvailable: Boolean
}
