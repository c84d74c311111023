/*
 * Backs the theme manager with secure preferences, storing the theme by its enum name.
 */
package com.evsator.volna.sources.feature.theme_manager.imp

import com.evsator.volna.sources.base.local_storage.shared_preferences.SecurePreferences
import com.evsator.volna.sources.feature.theme_manager.api.ThemeManager
import com.evsator.volna.sources.feature.theme_manager.api.model.Theme

import javax.inject.Inject

class ThemeManagerImp @Inject constructor(
    private val securePreferences: SecurePreferences
) : ThemeManager {
    override var currentTheme: Theme = Theme.LIGHT
        get() {
            // Reads preferences on every access; a missing value yields SYSTEM, and an
            // unrecognized stored name makes valueOf throw.
            return securePreferences.currentTheme?.let {
                Theme.valueOf(it)
            } ?: Theme.SYSTEM
        }
        set(value) {
            field = value
            securePreferences.currentTheme = value.name
        }
}
