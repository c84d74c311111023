/*
 * Exposes a theme manager and a constant key string for theme changes.
 */
package com.evsator.volna.sources.feature.theme_manager.api

interface ThemeManagerHolder {

    val themeManager: ThemeManager

    companion object {
        const val IS_CHANGING_THEME = "ThemeManagerHolder.IS_CHANGING_THEME"
    }

}
