/*
 * Keeps per-device and per-client settings in an injected SharedPreferences. Most values are
 * exposed as delegated properties built with stringPref, intPref and booleanPref from the
 * Preferences base class. The init-or-forgot-password dialog trigger is stored per client under a
 * key made from a fixed prefix plus the client id. Its enum is persisted as its int type. clear()
 * resets selected properties and sweeps every key that carries that prefix.
 */
package com.evsator.volna.sources.base.local_storage.shared_preferences

import android.content.SharedPreferences
import com.evsator.volna.sources.base.local_storage.shared_preferences.model.TypeOfModalDialogForInitOrForgotPassword
import com.evsator.volna.sources.base.utils.ext.SharedPreferences.put
import com.evsator.volna.sources.base.utils.ext.SharedPreferences.remove
import javax.inject.Inject

class SecurePreferencesImp @Inject constructor(override val prefs: SharedPreferences): Preferences(),
    SecurePreferences {

    companion object {
        const val UUID_KEY = "SecurePreferencesImp.UUID_KEY"
        const val CURRENT_CLIENT_ID_KEY = "SecurePreferencesImp.CURRENT_CLIENT_ID_KEY"
        const val CURRENT_STAND_KEY = "SecurePreferencesImp.CURRENT_STAND_KEY"
        const val CURRENT_THEME_KEY = "SecurePreferencesImp.CURRENT_THEME_KEY"
        const val PIN_CODE = "SecurePreferencesImp.PIN_CODE"
        const val IS_FINGERPRINT_ENABLED = "SecurePreferencesImp.IS_FINGERPRINT_ENABLED"
        const val IS_NOTIFICATIONS_REGISTERED = "SecurePreferencesImp.IS_NOTIFICATIONS_REGISTERED"
        const val REFRESH_TOKEN = "SecurePreferencesImp.REFRESH_TOKEN"
        const val TYPE_OF_MODAL_DIALOG_FOR_INIT_OR_FORGOT_PASSWORD = "SecurePreferencesImp.TYPE_OF_MODAL_DIALOG_FOR_INIT_OR_FORGOT_PASSWORD"
    }

    override var uuid by stringPref(UUID_KEY, null)

    override var currentClientId by intPref(CURRENT_CLIENT_ID_KEY, null)

    override var currentStand by stringPref(CURRENT_STAND_KEY, null)

    override var currentTheme by stringPref(CURRENT_THEME_KEY, null)

    override var pinCode by stringPref(PIN_CODE, null)

    override var isFingerPrintEnabled by booleanPref(IS_FINGERPRINT_ENABLED, false)

    override var isNotificationsRegistered by booleanPref(IS_NOTIFICATIONS_REGISTERED, false)

    override var refreshToken by stringPref(REFRESH_TOKEN, null)

    /**
     * Stores the enum's int under a per-client key, so the trigger for client 7 lives under the
     * prefix followed by "7" and does not affect other clients.
     */
    override fun setTriggerOfModalDialogForInitOrForgotPassword(
        currentClientId: Int,
        modalChangePasswordDialogType: TypeOfModalDialogForInitOrForgotPassword
    ) {
        prefs.put(
            getTypeOfModalDialogDataKey(currentClientId),
            modalChangePasswordDialogType.type
        )
    }

    override fun getTriggerOfModalDialogForInitOrForgotPassword(currentClientId: Int): TypeOfModalDialogForInitOrForgotPassword? {
        // A missing key defaults to UNKNOWN's -1, which falls to else like any other unmatched
        // int, so this returns null rather than UNKNOWN.
        return when (prefs.getInt(
            getTypeOfModalDialogDataKey(currentClientId),
            TypeOfModalDialogForInitOrForgotPassword.UNKNOWN.type
        )) {
            TypeOfModalDialogForInitOrForgotPassword.INIT_PASSWORD.type -> TypeOfModalDialogForInitOrForgotPassword.INIT_PASSWORD
            TypeOfModalDialogForInitOrForgotPassword.FORGOT_PASSWORD.type -> TypeOfModalDialogForInitOrForgotPassword.FORGOT_PASSWORD
            else -> null
        }
    }

    override fun clearTriggerOfModalDialogForInitOrForgotPassword(currentClientId: Int) {
        prefs.remove(
            getTypeOfModalDialogDataKey(currentClientId)
        )
    }

    /**
     * Resets the listed values only; uuid, currentStand and refreshToken keep whatever was stored.
     */
    override fun clear() {
        currentClientId = null
        currentTheme = null
        pinCode = null
        isFingerPrintEnabled = false
        isNotificationsRegistered = false
        // Drop the per-client modal dialog triggers as well
        prefs.all?.forEach { if (it.key.contains(TYPE_OF_MODAL_DIALOG_FOR_INIT_OR_FORGOT_PASSWORD)) prefs.remove(it.key) }
    }

    /**
     * The id is appended straight onto the prefix, so client 1 and client 12 get distinct keys,
     * and clear() can find all of them by substring match.
     */
    fun getTypeOfModalDialogDataKey(id: Int) = TYPE_OF_MODAL_DIALOG_FOR_INIT_OR_FORGOT_PASSWORD + id
}
