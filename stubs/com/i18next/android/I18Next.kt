// Stand-in for i18next-android (com.i18next.android), which no registry serves: translations kept per
// language (the options' one, else the device's) and namespace, loaded from JSON, looked up by key
// (nested keys by "."; "ru-RU" falls back to "ru"), and saved to and restored from SharedPreferences.
package com.i18next.android

import android.content.SharedPreferences
import java.util.Locale
import org.json.JSONObject

class I18Next private constructor() {

    class Options {
        var language: String? = null
        var defaultNamespace: String = "translation"
    }

    /** Loads one JSON object into the current language and the default namespace. */
    inner class Loader {
        private var json: JSONObject? = null

        fun from(json: JSONObject): Loader = apply { this.json = json }

        fun load() {
            val language = language()
            (resources.optJSONObject(language) ?: JSONObject().also { resources.put(language, it) })
                .put(options.defaultNamespace, checkNotNull(json))
        }
    }

    val options = Options()

    /** language -> namespace -> keys */
    private var resources = JSONObject()

    val isEmpty: Boolean
        get() = resources.keys().asSequence().all { resources.getJSONObject(it).length() == 0 }

    fun loader() = Loader()

    /** The language set in the options, else the device's, as the library does. */
    private fun language() = options.language ?: Locale.getDefault().language

    fun t(key: String): String? {
        val language = language()
        return listOf(language, language.substringBefore('-')).firstNotNullOfOrNull { lang ->
            resources.optJSONObject(lang)?.optJSONObject(options.defaultNamespace)?.let { find(it, key) }
        }
    }

    private fun find(json: JSONObject, key: String): String? {
        (json.opt(key) as? String)?.let { return it }
        val path = key.split('.')
        val parent = path.dropLast(1).fold(json as JSONObject?) { node, part -> node?.optJSONObject(part) }
        return parent?.opt(path.last()) as? String
    }

    fun saveInPreference(preferences: SharedPreferences) {
        preferences.edit().putString(PREFERENCE_KEY, resources.toString()).apply()
    }

    /** Puts back what saveInPreference stored; with nothing stored, what is loaded stays. */
    fun loadFromPreference(preferences: SharedPreferences) {
        preferences.getString(PREFERENCE_KEY, null)?.let { resources = JSONObject(it) }
    }

    companion object {
        private const val PREFERENCE_KEY = "i18next_resources"
        private val shared by lazy { I18Next() }

        @JvmStatic
        fun getInstance(): I18Next = shared
    }
}
