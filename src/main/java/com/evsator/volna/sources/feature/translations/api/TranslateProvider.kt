/*
 * Contract for key-based string lookup, language selection, loading with a default language, and
 * suspending update checks.
 */
package com.evsator.volna.sources.feature.translations.api

import com.evsator.volna.sources.feature.translations.api.model.SupportedLanguage

interface TranslateProvider {
    fun get(key: String): String
    fun load(defaultLanguage: SupportedLanguage)
    fun setLanguage(language: SupportedLanguage)
    suspend fun checkForUpdates()
}
