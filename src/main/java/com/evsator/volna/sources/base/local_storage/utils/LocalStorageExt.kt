/*
 * Adds an encryptedPrefs property on Context that builds encrypted SharedPreferences through the
 * factory's Base implementation.
 */
package com.evsator.volna.sources.base.local_storage.utils

import android.content.Context
import android.content.SharedPreferences
import com.evsator.volna.sources.base.local_storage.shared_preferences.EncryptedSharedPreferencesFactory

object LocalStorageExt {
    val Context.encryptedPrefs: SharedPreferences
        get() {
            // Each property read makes a new factory and calls create; nothing is cached here.
            return EncryptedSharedPreferencesFactory.Base(this).create()
        }
}
