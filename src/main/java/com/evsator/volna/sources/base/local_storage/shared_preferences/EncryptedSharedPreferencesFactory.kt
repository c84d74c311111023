/*
 * Creates SharedPreferences whose contents are encrypted with one MasterKey, which is built once
 * per factory instance and reused for every file the factory opens.
 */
package com.evsator.volna.sources.base.local_storage.shared_preferences

import android.content.Context
import android.content.SharedPreferences
import androidx.security.crypto.EncryptedSharedPreferences
import androidx.security.crypto.MasterKey

interface EncryptedSharedPreferencesFactory {
    fun create(name: String? = null): SharedPreferences

    class Base(
        private val context: Context
    ) : EncryptedSharedPreferencesFactory {
        private val masterKey = MasterKey(context)

        override fun create(name: String?): SharedPreferences {
            // A null name falls back to the package name plus ".date_store", so every caller that
            // omits the name shares one encrypted file.
            val datastoreName = name ?: "${context.packageName}.date_store"
            return EncryptedSharedPreferences(
                context,
                datastoreName,
                masterKey
            )
        }
    }
}
