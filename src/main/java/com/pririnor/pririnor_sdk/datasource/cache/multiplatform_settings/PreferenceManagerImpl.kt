/*
 * Keeps a nullable client key in an injected Settings store under one fixed key, and can wipe the
 * whole store.
 */
package com.pririnor.pririnor_sdk.datasource.cache.multiplatform_settings

import com.russhwolf.settings.Settings

class PreferenceManagerImpl(
    private val settings: Settings,
) : PreferenceManager {

    override var clientKey: String?
        get() = settings.getStringOrNull(CLIENT_ID)
        set(value) {
            // Assigning null removes the entry, so the getter returns null again instead of
            // keeping the last stored value.
            value?.let { settings.putString(CLIENT_ID, it) } ?: remove(CLIENT_ID)
        }


    private fun remove(key: String) {
        settings.remove(key)
    }

    override fun clearPreferences() {
        settings.clear()
    }

    companion object {
        const val CLIENT_ID = "client_id"
    }

}
