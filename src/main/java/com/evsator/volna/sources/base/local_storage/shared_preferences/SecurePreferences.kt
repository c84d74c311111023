/*
 * Declares the values held in secure storage, such as the fingerprint and notification flags,
 * tokens, PIN code and current client, stand and theme, plus clear(), alongside the members it
 * inherits.
 */
package com.evsator.volna.sources.base.local_storage.shared_preferences

import com.evsator.volna.sources.base.local_storage.shared_preferences.preferences.TriggerPreferencesOfModalDialogForInitOrForgotPassword

interface SecurePreferences : TriggerPreferencesOfModalDialogForInitOrForgotPassword {
    var isFingerPrintEnabled : Boolean

    var isNotificationsRegistered : Boolean

    var uuid: String?

    var refreshToken: String?

    var pinCode: String?

    var currentClientId: Int?

    var currentStand: String?

    var currentTheme: String?

    fun clear()
}
