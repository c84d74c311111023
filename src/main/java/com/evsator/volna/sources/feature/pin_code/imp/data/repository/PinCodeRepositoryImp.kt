/*
 * Stores pin and fingerprint state in secure preferences and reads hardware support from the
 * context. The pin and the enabled flag read and write straight through to preferences on every
 * access, with no cached copy. Availability is checked again on each read.
 */
package com.evsator.volna.sources.feature.pin_code.imp.data.repository

import android.content.Context
import com.evsator.volna.sources.base.local_storage.shared_preferences.SecurePreferences
import com.evsator.volna.sources.feature.pin_code.imp.utils.deviceHaveBiometricsHardware
import javax.inject.Inject

class PinCodeRepositoryImp @Inject constructor(
    val context: Context,
    val securePreferences: SecurePreferences,
) : PinCodeRepository {
    override var pinCode: String?
        get() = securePreferences.pinCode
        set(value) {
            securePreferences.pinCode = value
        }
    override var isFingerPrintEnabled: Boolean
        get() = securePreferences.isFingerPrintEnabled
        set(value) {
            securePreferences.isFingerPrintEnabled = value
        }
    override val isFingerPrintAvailable: Boolean
        get() = context.deviceHaveBiometricsHardware()

    /**
     * This is true only when the hardware exists and the flag is set. Because hardware is checked
     * first, the stored flag is never read on devices without biometrics.
     */
    override val isFingerPrintEnabledAndAvailable: Boolean
        get() = isFingerPrintAvailable && isFingerPrintEnabled
}
