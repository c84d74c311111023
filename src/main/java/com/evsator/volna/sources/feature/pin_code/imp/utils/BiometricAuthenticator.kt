/*
 * Shows the system biometric prompt from a fragment and forwards its outcome to a
 * BiometricCallback. showBiometricPrompt builds the prompt text, wraps the caller's callback, and
 * starts authentication bound to the signature when one is passed. Results reach the callback
 * through one executor, shared by every call, that posts onto the main looper.
 */
package com.evsator.volna.sources.feature.pin_code.imp.utils

import android.os.Handler
import android.os.Looper
import androidx.biometric.BiometricPrompt
import androidx.fragment.app.Fragment
import java.security.Signature
import java.util.concurrent.Executor
import timber.log.Timber

object BiometricAuthenticator {

    private val handler = Handler(Looper.getMainLooper())
    /**
     * Each callback is posted to the main-thread handler, so BiometricCallback methods run on the
     * UI thread.
     */
    private val executor = Executor { command: Runnable ->
        handler.post(command)
    }

    fun showBiometricPrompt(
        fragment: Fragment,
        signature: Signature?,
        title: String,
        description: String,
        negativeButtonName: String,
        biometricCallback: BiometricCallback
    ) {
        val promptInfo = BiometricPrompt.PromptInfo.Builder()
            .setTitle(title)
            .setDescription(description)
            .setNegativeButtonText(negativeButtonName)
            .build()

        val callback: BiometricPrompt.AuthenticationCallback =
            object : BiometricPrompt.AuthenticationCallback() {
                override fun onAuthenticationError(errorCode: Int, errString: CharSequence) {
                    super.onAuthenticationError(errorCode, errString)
                    // A press of the negative button arrives as an error code; mapping it to
                    // onBiometricCanceled lets callers tell a dismissal from a real error.
                    if (errorCode == BiometricPrompt.ERROR_NEGATIVE_BUTTON)
                        biometricCallback.onBiometricCanceled()
                    else biometricCallback.onBiometricError(errorCode, errString)
                }

                override fun onAuthenticationFailed() {
                    super.onAuthenticationFailed()
                    biometricCallback.onBiometricFailed()
                }

                override fun onAuthenticationSucceeded(
                    result: BiometricPrompt.AuthenticationResult
                ) {
                    super.onAuthenticationSucceeded(result)
                    biometricCallback.onBiometricSucceeded(result.cryptoObject)
                }
            }

        val biometricPrompt = BiometricPrompt(fragment, executor, callback)

        // Without a signature the prompt runs unbound and onBiometricSucceeded gets a null
        // cryptoObject; an exception from authenticate is only logged and never reported to
        // biometricCallback.
        try {
            if (signature != null)
                biometricPrompt.authenticate(promptInfo, BiometricPrompt.CryptoObject(signature))
            else
                biometricPrompt.authenticate(promptInfo)
        } catch (exception: Exception) {
            Timber.e("Biometric authenticate error")
        }
    }

    interface BiometricCallback {
        fun onBiometricSucceeded(cryptoObject: BiometricPrompt.CryptoObject?)
        fun onBiometricError(errorCode: Int, errString: CharSequence)
        fun onBiometricFailed()
        fun onBiometricCanceled()
    }
}
