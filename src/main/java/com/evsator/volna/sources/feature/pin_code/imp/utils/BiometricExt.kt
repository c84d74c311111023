/*
 * True only when strong biometric authentication is currently possible, so hardware without
 * enrolled biometrics yields false.
 */
package com.evsator.volna.sources.feature.pin_code.imp.utils

import android.content.Context
import androidx.biometric.BiometricManager

fun Context.deviceHaveBiometricsHardware(): Boolean = BiometricManager.from(applicationContext).run {
    canAuthenticate(BiometricManager.Authenticators.BIOMETRIC_STRONG) == BiometricManager.BIOMETRIC_SUCCESS
}
