/*
 * Serves translated strings from the shared I18Next instance, filled either from strings saved in
 * SharedPreferences or from the repository's JSON. checkForUpdates saves newly loaded strings back
 * to preferences, so load and the failure path can restore them later.
 */
package com.evsator.volna.sources.feature.translations.imp

import android.content.SharedPreferences
import com.i18next.android.I18Next
import com.evsator.volna.sources.feature.translations.api.TranslateProvider
import com.evsator.volna.sources.feature.translations.api.model.SupportedLanguage
import com.evsator.volna.sources.feature.translations.imp.data.repository.Repository
import javax.inject.Inject

/**
 * The implementation of [TranslateProvider].
 */
class TranslateProviderImp @Inject constructor(
    private val repository: Repository,
    private val sharedPreferences: SharedPreferences
) : TranslateProvider {

    private val i18Next: I18Next by lazy { I18Next.getInstance() }

    override fun get(key: String): String {
        // When t gives null, the key itself is returned, e.g. get("a.b") yields "a.b".
        return i18Next.t(key) ?: key
    }

    override fun setLanguage(language: SupportedLanguage) {
        i18Next.options.language = language.locale
    }

    override fun load(defaultLanguage: SupportedLanguage) {
        i18Next.options.language = defaultLanguage.locale
        // Sets the language first, then restores the strings saved by checkForUpdates.
        i18Next.loadFromPreference(sharedPreferences)
    }

    override suspend fun checkForUpdates() {
        runCatching {
            // A failed fetch or a missing "transactions" object throws here and goes to the
            // fallback below.
            repository.getTranslations()
                .getJSONObject("transactions")
                .apply {
                    i18Next.options.defaultNamespace = "transactions"
                    i18Next.loader().from(this).load()
                    i18Next.saveInPreference(sharedPreferences)
                }
        }.exceptionOrNull()?.let {
            // On failure, saved strings are restored, and the error is rethrown only when I18Next
            // is still empty.
            i18Next.loadFromPreference(sharedPreferences)
            if (i18Next.isEmpty) {
                throw it
            }
        }
    }
}
