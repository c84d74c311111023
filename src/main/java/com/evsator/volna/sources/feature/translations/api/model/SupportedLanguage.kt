package com.evsator.volna.sources.feature.translations.api.model

/**
 * The enum Supported language.
 */
enum class SupportedLanguage {
    /**
     * Russian supported language.
     */
    RUSSIAN {
        // These are var on an enum singleton, so any reassignment is seen by every user of the
        // app.
        override var iso639_1: String = "ru"
        override var iso639_2: String = "rus"
        override var locale: String = "ru-RU"
    },
    /**
     * English supported language.
     */
    ENGLISH {
        override var iso639_1: String = "en"
        override var iso639_2: String = "eng"
        override var locale: String = "en-US"
    };

    /**
     * Gets iso 639 1 code.
     *
     * @return the iso 639 1 code
     */
    abstract var iso639_1: String

    /**
     * Gets iso 639 2 code.
     *
     * @return the iso 639 2 code
     */
    abstract var iso639_2: String

    /**
     * Gets locale.
     *
     * @return the locale
     */
    abstract var locale: String

    /**
     * Returns the two-letter code, so string templates give "ru" or "en" rather than the enum
     * name.
     */
    override fun toString(): String {
        return iso639_1
    }

    /**
     * The companion object of [SupportedLanguage].
     */
    companion object {
        /**
         * From iso 639 1 supported language.
         *
         * @param lang the lang
         * @return the supported language
         */
        fun fromIso639_1(lang: String): SupportedLanguage? {
            // Exact, case-sensitive match on the two-letter code; "RU" or "ru-RU" return null, as
            // does any unlisted code.
            SupportedLanguage.values().forEach {
                if (it.iso639_1 == lang) {
                    return it
                }
            }
            return null
        }

        /**
         * From iso 639 2 supported language.
         *
         * @param lang the lang
         * @return the supported language
         */
        fun fromIso639_2(lang: String): SupportedLanguage? {
            // Same lookup for the three-letter code; null when nothing matches.
            SupportedLanguage.values().forEach {
                if (it.iso639_2 == lang) {
                    return it
                }
            }
            return null
        }
    }
}
