package com.evsator.volna.sources.feature.translations.imp.di

import android.content.SharedPreferences
import com.evsator.volna.sources.base.di.BaseFeatureDependencies
import com.evsator.volna.sources.base.mock_json_reader.api.MockJsonReader
import com.evsator.volna.sources.base.network.api.ApiFactory
import com.evsator.volna.sources.base.network.retrofit.ConfigurationHolder

/**
 * Зависимости внутри модуля 'translations'.
 */
interface TranslationsFeatureDependencies : BaseFeatureDependencies {
    /**
     * Внешние API, которые предоставил базовый модуль сетевых запросов.
     */
    val apiFactory: ApiFactory

    /**
     * Синглтон для получения конфигурации
     */
    val configurationHolder: ConfigurationHolder

    /**
     * Объект для чтения mock JSON.
     */
    val mockJsonReader: MockJsonReader

    /**
     * SharedPreferences
     */
    val sharedPreferences: SharedPreferences
}
