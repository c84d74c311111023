/*
 * Exposes a current theme that can be read and replaced, and applies a theme's style to a context
 * wrapper.
 */
package com.evsator.volna.sources.feature.theme_manager.api

import android.view.ContextThemeWrapper

import com.evsator.volna.sources.feature.theme_manager.api.model.Theme

interface ThemeManager {
    var currentTheme: Theme

    fun applyTheme(contextThemeWrapper: ContextThemeWrapper, theme: Theme = currentTheme) {
        contextThemeWrapper.setTheme(theme.theme)
    }
}
