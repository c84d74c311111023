/*
 * A null clientKey means no key is kept. clearPreferences drops what is kept.
 */
package com.pririnor.pririnor_sdk.datasource.cache.multiplatform_settings

/**
 * Keeps the client key that the chat server gave on start.
 */
interface PreferenceManager {
    var clientKey: String?

    fun clearPreferences()
}
