/*
 * Checks that TranslateProviderImp serves fetched translations and falls back to the key for words
 * it lacks. It also keeps a saved copy in SharedPreferences that a later provider reads when its
 * fetch throws.
 */
package com.evsator.volna.sources.feature.translations.imp

import android.app.Application
import android.content.Context
import com.evsator.volna.sources.feature.translations.api.model.SupportedLanguage
import com.evsator.volna.sources.feature.translations.imp.data.repository.Repository
import kotlinx.coroutines.runBlocking
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class TranslateProviderImpTest {

    /**
     * Providers given the same preferencesName share one saved copy; the repository returns
     * whatever the lambda yields or throws.
     */
    private fun provider(preferencesName: String, translations: () -> JSONObject) = TranslateProviderImp(
        object : Repository {
            override suspend fun getTranslations() = translations()
        },
        RuntimeEnvironment.getApplication().getSharedPreferences(preferencesName, Context.MODE_PRIVATE),
    )

    @Test
    fun fetchedTranslationsAreServedAndASavedCopyOutlivesAFailedUpdate() = runBlocking {
        val online = provider("saved") { JSONObject("""{"transactions": {"Monday": "Понедельник"}}""") }
        online.load(SupportedLanguage.RUSSIAN)
        online.checkForUpdates()
        assertEquals("Понедельник", online.get("Monday"))
        assertEquals("Sunday", online.get("Sunday"))
        // other translations in memory, saved elsewhere
        provider("other") { JSONObject("""{"transactions": {"Monday": "Пн"}}""") }.checkForUpdates()

        // Reuses the "saved" preferences while the repository throws, so Monday must come from the
        // copy the first provider saved, not from the "other" one.
        val offline = provider("saved") { throw IllegalStateException("no network") }
        offline.checkForUpdates()
        assertEquals("Понедельник", offline.get("Monday"))
    }
}
