/*
 * Gives Android code a multiplatform Settings object backed by the app-private SharedPreferences
 * file c2d_preferences. Each createSettings call wraps a new SharedPreferencesSettings around that
 * same file.
 */
package com.pririnor.pririnor_sdk.datasource.utils

import android.content.Context
import android.content.SharedPreferences
import com.russhwolf.settings.SharedPreferencesSettings
import com.russhwolf.settings.Settings

/**
 * Multiplatform.Settings реализация на android
 * https://github.com/russhwolf/multiplatform-settings
 */
class MultiplatformSettingsWrapper(private val context: Context) {

    fun createSettings(): Settings {
        val delegate: SharedPreferences = context.getSharedPreferences(NAME, Context.MODE_PRIVATE)
        return SharedPreferencesSettings(delegate)
    }

    companion object {
        const val NAME = "c2d_preferences"
    }
}
